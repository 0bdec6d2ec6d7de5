package com.ad.adbaz.v1;

/**
 * Accessors only, with no setters, so code given this type cannot change the value.
 */
public interface AdOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The adInfo.
     */
    java.lang.String getAdInfo();

    /**
     * @return The bytes for adInfo.
     */
    com.google.protobuf.ByteString
    getAdInfoBytes();

    /**
     * @return Whether the interstitial field is set.
     */
    boolean hasInterstitial();

    /**
     * @return The interstitial.
     */
    com.ad.adbaz.v1.InterstitialAd getInterstitial();

    public com.ad.adbaz.v1.Ad.AdCase getAdCase();
}
