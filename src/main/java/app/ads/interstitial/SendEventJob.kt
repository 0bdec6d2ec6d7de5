package app.ads.interstitial

import ads2.EventType2
import kotlinx.coroutines.CoroutineScope

/**
 * Reports one event of the ad to the ad server through the ad's ListenerAdRequester.
 */
internal class SendEventJob(
    val ad: InterstitialAdImpl,
    val type: EventType2
): suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused; ids and info are read from the ad when the job runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ad.eventDataSource.value.reportEvent(ad.requestId, ad.sessionId, ad.adInfo, type)
    }
}
