/*
 * Initializes the ad SDK in onCreate and chains two asynchronous callbacks. When the
 * initialization listener reports READY, it requests an interstitial for the fixed placement. When
 * that ad loads, it attaches the shared logging callback and shows the ad over this activity. A
 * failure at any step only logs a line and ends the chain.
 */
package org.bridavio.ads.example

import android.app.Activity
import android.os.Bundle
import android.util.Log
import org.bridavio.ads.BazaarAds
import org.bridavio.ads.InterstitialAd
import org.bridavio.ads.callback.AdLoadCallback
import org.bridavio.ads.callback.FullScreenContentCallback
import org.bridavio.ads.callback.InitializationState
import org.bridavio.ads.callback.InitializationStatus
import org.bridavio.ads.callback.OnInitializationListener
import org.bridavio.ads.model.AdError
import org.bridavio.ads.model.LoadAdError

/**
 * The app's part: initialize, load an interstitial once READY, show it once loaded.
 */
class ExampleActivity : Activity() {
    /**
     * One instance serves every loaded ad. Its messages go to the log under TAG, and RunExample
     * waits for the exact text "ad impression".
     */
    private val fullScreenCallback = object : FullScreenContentCallback {
        override fun onAdShowedFullScreenContent() { Log.i(TAG, "ad shown") }
        override fun onAdImpression() { Log.i(TAG, "ad impression") }
        override fun onAdClicked() { Log.i(TAG, "ad clicked") }
        override fun onAdDismissedFullScreenContent() { Log.i(TAG, "ad dismissed") }
        override fun onAdFailedToShowFullScreenContent(adError: AdError) { Log.w(TAG, "ad failed to show: $adError") }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BazaarAds.initialize(this, object : OnInitializationListener {
            override fun onInitializationComplete(state: InitializationState) {
                Log.i(TAG, "initialization ${state.status}: ${state.description}")
                // Any status other than READY is only logged, so no ad is requested.
                if (state.status == InitializationStatus.READY) loadAd()
            }
        })
    }

    private fun loadAd() {
        InterstitialAd.load(PLACEMENT, object : AdLoadCallback<InterstitialAd> {
            override fun onAdLoaded(ad: InterstitialAd) {
                Log.i(TAG, "ad loaded for ${ad.adPlacementId}")
                // The callback is attached before show() so that it is in place when showing
                // starts.
                ad.setFullScreenContentCallback(fullScreenCallback)
                // A plain this here would be the callback object, so the label is needed to pass
                // the activity.
                ad.show(this@ExampleActivity)
            }

            override fun onAdFailedToLoad(error: LoadAdError) { Log.w(TAG, "ad failed to load: $error") }
        })
    }

    companion object {
        /**
         * RunExample reads this tag from the log.
         */
        const val TAG = "BazaarAdsExample"
        const val PLACEMENT = "home_interstitial"
    }
}
