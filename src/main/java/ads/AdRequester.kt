/*
 * Gives callers a suspending entry point to the ad service for SDK startup and per-placement ad
 * fetches, returning the client's results as they are.
 */
package ads

import ads.network.AdsServiceClient

/**
 * Both methods just forward to the service client.
 */
class AdRequester(
   val adService: AdsServiceClient
)
{

   suspend fun initSdk(appId: String, sdkVersion: String, gpsAdId: String) = adService.initSdk(appId, sdkVersion, gpsAdId)

   suspend fun fetchAds(placementId: String, isAgeRestricted: Boolean, sessionId: String) = adService.fetchAds(placementId, isAgeRestricted, sessionId)
}
