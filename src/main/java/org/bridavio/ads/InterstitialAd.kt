/*
 * Defines the public interstitial ad type. Subclasses supply the placement id, the full-screen
 * callback setter and show, while the companion's static methods pass lookups and loads to
 * AdManager. isAdAvailable and pollAd both use findValidAd, and the two load overloads differ only
 * in the age-restriction flag.
 */
package org.bridavio.ads

import android.app.Activity
import app.ads.load.AdManager
import org.bridavio.ads.callback.AdLoadCallback
import org.bridavio.ads.callback.FullScreenContentCallback
import kotlin.jvm.JvmStatic

abstract class InterstitialAd {

    abstract val adPlacementId: String
    abstract fun setFullScreenContentCallback(callback: FullScreenContentCallback?)

    companion object {

        @JvmStatic
        fun isAdAvailable(adPlacementId: String): Boolean {
            return AdManager.findValidAd(adPlacementId) != null
        }

        @JvmStatic
        fun pollAd(adPlacementId: String): InterstitialAd? = AdManager.findValidAd(adPlacementId)

        @JvmStatic
        fun load(
            adPlacementId: String,
            listener: AdLoadCallback<InterstitialAd>,
        ) {
            // This shorter overload always passes isAgeRestricted as false, so it works the same
            // as the other overload called with false.
            AdManager.loadAd(adPlacementId, isAgeRestricted = false, listener = listener)
        }

        @JvmStatic
        fun load(
            adPlacementId: String,
            isAgeRestricted: Boolean,
            listener: AdLoadCallback<InterstitialAd>,
        ) {
            AdManager.loadAd(adPlacementId, isAgeRestricted = isAgeRestricted, listener = listener)
        }

    }

    /**
     * Show the interstitial ad to user.
     */
    abstract fun show(activity: Activity)
}
