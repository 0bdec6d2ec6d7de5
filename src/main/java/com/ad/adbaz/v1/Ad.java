package com.ad.adbaz.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * One served ad: its info string and, in the oneof ad, its content (an interstitial).
 */
public final class Ad extends
        GeneratedMessageLite<Ad, Ad.Builder> implements
        AdOrBuilder {

    private Ad() {
        adInfo_ = "";
    }

    public enum AdCase {
        INTERSTITIAL(2),
        AD_NOT_SET(0);
        private final int value;

        AdCase(int value) {
            this.value = value;
        }

        public static AdCase forNumber(int value) {
            switch (value) {
                case 2: return INTERSTITIAL;
                case 0: return AD_NOT_SET;
                default: return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    private int adCase_ = 0;
    private Object ad_;
    public static final int AD_INFO_FIELD_NUMBER = 1;
    private String adInfo_;
    public static final int INTERSTITIAL_FIELD_NUMBER = 2;

    @Override
    public AdCase getAdCase() {
        return AdCase.forNumber(adCase_);
    }

    @Override
    public String getAdInfo() {
        return adInfo_;
    }

    @Override
    public ByteString getAdInfoBytes() {
        return ByteString.copyFromUtf8(adInfo_);
    }

    @Override
    public boolean hasInterstitial() {
        return adCase_ == 2;
    }

    /**
     * @return The interstitial, or its default instance when not set.
     */
    @Override
    public InterstitialAd getInterstitial() {
        if (adCase_ == 2) {
            return (InterstitialAd) ad_;
        }
        return InterstitialAd.getDefaultInstance();
    }

    public static Ad parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Ad, Builder> implements
            AdOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public AdCase getAdCase() {
            return instance.getAdCase();
        }

        @Override
        public String getAdInfo() {
            return instance.getAdInfo();
        }

        @Override
        public ByteString getAdInfoBytes() {
            return instance.getAdInfoBytes();
        }

        @Override
        public boolean hasInterstitial() {
            return instance.hasInterstitial();
        }

        @Override
        public InterstitialAd getInterstitial() {
            return instance.getInterstitial();
        }

        public Builder setAdInfo(String value) {
            value.getClass(); // null check
            copyOnWrite();
            instance.adInfo_ = value;
            return this;
        }

        public Builder setInterstitial(InterstitialAd value) {
            value.getClass(); // null check
            copyOnWrite();
            instance.ad_ = value;
            instance.adCase_ = 2;
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ad();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "ad_",
                        "adCase_",
                        "adInfo_",
                        InterstitialAd.class,
                };
                // encoded field layout consumed by the protobuf lite runtime
                String info = "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Ad> parser = PARSER;
                if (parser == null) {
                    synchronized (Ad.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<Ad>(DEFAULT_INSTANCE);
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

    private static final Ad DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Ad();
        GeneratedMessageLite.registerDefaultInstance(Ad.class, DEFAULT_INSTANCE);
    }

    public static Ad getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ad> PARSER;
}
