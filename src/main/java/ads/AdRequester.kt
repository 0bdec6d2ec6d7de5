package ads

import ads.network.AdsServiceClient

/**
 * Both overloads just forward to the service client; they differ only in parameter types.
 */
class AdRequester(
   val adService: AdsServiceClient
)
{

   suspend fun requestAd(appId: String, color: String, bread: String) = adService.initSdk(appId, color, bread)

   // Overloading
   suspend fun requestAd(appId: String, muted: Boolean, color: String) = adService.fetchAds(appId, muted, color)
}
