/*
 * Full-screen ad event callback; every method defaults to a no-op, so implementers override only
 * what they need.
 */
package org.bridavio.ads.callback

import org.bridavio.ads.model.AdError

interface FullScreenContentCallback {
    fun onAdClicked() {}
    fun onAdDismissedFullScreenContent() {}
    fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    fun onAdImpression() {}
    fun onAdShowedFullScreenContent() {}
}
