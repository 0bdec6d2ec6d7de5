package app.ads.interstitial

internal class SendImpressionJob(
    val ad: InterstitialAdImpl
){
    /**
     * Impression callback fires only after the tracker request succeeds; a failed request reports
     * nothing.
     */
    suspend fun run() {
        ad.tracker.value.sendTracker(ad.actionTrackerUrl).onSuccess {
            ad.callback?.onAdImpression()
        }
    }
}
