package com.ad.adbaz.v1;

/**
 * Implemented by AdContext and by its Builder, so readers accept either.
 */
public interface AdContextOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the interstitial field is set.
     */
    boolean hasInterstitial();

    /**
     * @return The interstitial.
     */
    com.ad.adbaz.v1.InterstitialContext getInterstitial();

    /**
     * Which oneof branch holds a value; CONTEXT_NOT_SET when none does.
     */
    public com.ad.adbaz.v1.AdContext.ContextCase getContextCase();
}
