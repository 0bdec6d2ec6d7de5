/*
 * Holds the interstitial ads mapped from one response, possibly an empty list.
 */
package ads2

import app.ads.interstitial.InterstitialAdImpl

data class AdsResponseModel(val interstitialAds: List<InterstitialAdImpl>)
