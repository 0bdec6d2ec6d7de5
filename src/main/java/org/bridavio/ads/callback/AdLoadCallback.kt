/*
 * Load result callback for any ad type; both methods default to no-ops.
 */
package org.bridavio.ads.callback

import org.bridavio.ads.model.LoadAdError

interface AdLoadCallback<AdT> {
    fun onAdLoaded(ad: AdT) {}
    fun onAdFailedToLoad(error: LoadAdError) {}
}
