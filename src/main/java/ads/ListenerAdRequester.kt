package ads

import ads.network.AdsServiceClient
import ads2.EventType2

class ListenerAdRequester(
   val adService: AdsServiceClient
) {

   /**
    * Returns whatever reportEvent returns, with the event type passed through unchanged.
    */
   suspend fun reportEvent(requestId: String, sessionId: String, adInfo: String, eventType: EventType2) =
      adService.reportEvent(requestId, sessionId, adInfo, eventType)
}
