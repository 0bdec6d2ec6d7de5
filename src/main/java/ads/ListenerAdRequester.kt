package ads

import ads.network.AdsServiceClient
import ads2.EventType2

class ListenerAdRequester(
   val adService: AdsServiceClient
) {

   /**
    * Returns whatever reportEvent returns, with the listener passed through unchanged.
    */
   suspend fun requestAdWithListener(appId: String, color: String, bread: String, listener: EventType2) =
      adService.reportEvent(appId, color, bread, listener)
}
