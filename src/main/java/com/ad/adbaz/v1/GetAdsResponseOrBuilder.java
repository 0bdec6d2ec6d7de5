package com.ad.adbaz.v1;

import java.util.List;

/**
 * Shared by the message and its Builder, so fields can be read before build().
 */
public interface GetAdsResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    List<Ad> getAdsList();

    /**
     * Index must lie in 0..getAdsCount()-1.
     */
    Ad getAds(int index);

    int getAdsCount();

    /**
     * @return The reqeustId.
     */
    String getReqeustId();
    /**
     * @return The bytes for reqeustId.
     */
    com.google.protobuf.ByteString
    getReqeustIdBytes();

    /**
     * @return The ttlMs.
     */
    int getTtlMs();
}
