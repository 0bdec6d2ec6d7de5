/*
 * Builds an AdsResponseModel of interstitial ads from a GetAdsResponse.
 */
package ads2

import android.content.Context
import app.ads.interstitial.InterstitialAdImpl
import com.ad.adbaz.v1.GetAdsResponse
import java.util.UUID

internal object AdsResponseMapper {

    fun toAdsResponseModel(
        response: GetAdsResponse,
        context: Context,
        sessionId: String,
        placementId: String
    ): AdsResponseModel {
        // One TTL, taken from the response, is shared by every ad.
        val ttl = response.ttlMs.toLong()
        val requestId = response.reqeustId
        val interstitials: List<InterstitialAdImpl> = response.adsList.map { ad ->
            if (ad.hasInterstitial()) {
                // Each ad gets a new random UUID and the current time, so mapping one response
                // twice gives different ids.
                InterstitialAdImpl(
                    context,
                    UUID.randomUUID(),
                    ttl,
                    System.currentTimeMillis(),
                    ad.interstitial.portraitImageUrl,
                    ad.interstitial.landscapeImageUrl,
                    ad.interstitial.actionUrl.deepLink,
                    ad.interstitial.actionUrl.url,
                    requestId,
                    ad.interstitial.clickTrackerUrl,
                    ad.adInfo,
                    sessionId,
                    ad.interstitial.impressionTrackerUrl,
                    placementId
                )
            } else {
                // A null here is dropped by filterNotNull. For example, three ads with one
                // interstitial give a list of one, and an empty adsList gives an empty list.
                null
            }
        }.filterNotNull()

        return AdsResponseModel(interstitialAds = interstitials)
    }
}
