package com.ad.adbaz.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Full-screen ad content: the images per orientation, the click target and the tracker URLs.
 */
public final class InterstitialAd extends
        GeneratedMessageLite<InterstitialAd, InterstitialAd.Builder> {

    private InterstitialAd() {
        portraitImageUrl_ = "";
        landscapeImageUrl_ = "";
        clickTrackerUrl_ = "";
        impressionTrackerUrl_ = "";
    }

    private int bitField0_;
    public static final int PORTRAIT_IMAGE_URL_FIELD_NUMBER = 1;
    private String portraitImageUrl_;
    public static final int LANDSCAPE_IMAGE_URL_FIELD_NUMBER = 2;
    private String landscapeImageUrl_;
    public static final int ACTION_URL_FIELD_NUMBER = 3;
    private ActionUrl actionUrl_;
    public static final int CLICK_TRACKER_URL_FIELD_NUMBER = 4;
    private String clickTrackerUrl_;
    public static final int IMPRESSION_TRACKER_URL_FIELD_NUMBER = 5;
    private String impressionTrackerUrl_;

    public String getPortraitImageUrl() {
        return portraitImageUrl_;
    }

    public String getLandscapeImageUrl() {
        return landscapeImageUrl_;
    }

    public boolean hasActionUrl() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ActionUrl getActionUrl() {
        return actionUrl_ == null ? ActionUrl.getDefaultInstance() : actionUrl_;
    }

    public String getClickTrackerUrl() {
        return clickTrackerUrl_;
    }

    public String getImpressionTrackerUrl() {
        return impressionTrackerUrl_;
    }

    public static InterstitialAd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<InterstitialAd, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPortraitImageUrl(String value) {
            value.getClass(); // null check
            copyOnWrite();
            instance.portraitImageUrl_ = value;
            return this;
        }

        public Builder setLandscapeImageUrl(String value) {
            value.getClass(); // null check
            copyOnWrite();
            instance.landscapeImageUrl_ = value;
            return this;
        }

        public Builder setActionUrl(ActionUrl value) {
            value.getClass(); // null check
            copyOnWrite();
            instance.actionUrl_ = value;
            instance.bitField0_ |= 0x00000001;
            return this;
        }

        public Builder setClickTrackerUrl(String value) {
            value.getClass(); // null check
            copyOnWrite();
            instance.clickTrackerUrl_ = value;
            return this;
        }

        public Builder setImpressionTrackerUrl(String value) {
            value.getClass(); // null check
            copyOnWrite();
            instance.impressionTrackerUrl_ = value;
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InterstitialAd();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "portraitImageUrl_",
                        "landscapeImageUrl_",
                        "actionUrl_",
                        "clickTrackerUrl_",
                        "impressionTrackerUrl_",
                };
                // encoded field layout consumed by the protobuf lite runtime
                String info = "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1009\u0000\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<InterstitialAd> parser = PARSER;
                if (parser == null) {
                    synchronized (InterstitialAd.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<InterstitialAd>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final InterstitialAd DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new InterstitialAd();
        GeneratedMessageLite.registerDefaultInstance(InterstitialAd.class, DEFAULT_INSTANCE);
    }

    public static InterstitialAd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InterstitialAd> PARSER;
}
