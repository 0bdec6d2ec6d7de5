/*
 * Gathers the app id, SDK version and advertising id for the init call, and forwards ad requests,
 * both through the injected requester.
 */
package app.ads.load

import ads.AdEnvironment
import ads.AdRequester
import ads.AdvertisingIdFetcher
import ads.AdvertisingIdLambda
import ads.AppIdLambda
import ads.ContextHolder
import ads2.AdsResponseModel
import ads2.InitResponseModel
import kotlinx.coroutines.withContext
import org.bridavio.ads.R

class AdRepository(
    val adDataSource: AdRequester,
    val appInfoDataSource: AdEnvironment,
    val sdkInfoDataSource: ContextHolder,
    val userInfoDataSource: AdvertisingIdFetcher,
) {
    suspend fun initSdk(): Result<InitResponseModel> {
        // The app id lambda runs on the environment's IO dispatcher.
        val appId = withContext(appInfoDataSource.globalDispatchers.io) { AppIdLambda(appInfoDataSource)() }
        val sdkVersion = sdkInfoDataSource.context.getString(R.string.sdk_version)
        // A cached id is used as is; otherwise it is looked up on the IO dispatcher.
        val advertisingId = userInfoDataSource.advertisingId
            ?: withContext(userInfoDataSource.dispatchers.io) { AdvertisingIdLambda(userInfoDataSource)() }
            ?: ""
        // If no advertising id can be found, an empty string is sent in its place.
        return adDataSource.initSdk(appId, sdkVersion, advertisingId)
    }

    /**
     * Plain delegation, so the success or failure comes straight from fetchAds.
     */
    suspend fun requestAds(adPlacementId: String, isAgeRestricted: Boolean, sessionId: String): Result<AdsResponseModel> {
        return adDataSource.fetchAds(adPlacementId, isAgeRestricted, sessionId)
    }
}
