/*
 * Sends the ad's impression tracker URL, and only from the result's onSuccess branch calls the
 * callback's onAdImpression.
 */
package app.ads.interstitial

import kotlinx.coroutines.CoroutineScope

internal class SendImpressionJob(
    val ad: InterstitialAdImpl
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ad.tracker.value.sendTracker(ad.impressionTrackerUrl).onSuccess {
            ad.callback?.onAdImpression()
        }
    }
}
