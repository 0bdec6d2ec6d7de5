package com.ad.adbaz.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * GetAds call request: the placement and whether the ads must suit an age-restricted audience.
 */
public final class GetAdsRequest extends
        GeneratedMessageLite<GetAdsRequest, GetAdsRequest.Builder> {

    private GetAdsRequest() {
        placementId_ = "";
    }

    public static final int PLACEMENT_ID_FIELD_NUMBER = 1;
    private String placementId_;
    public static final int IS_AGE_RESTRICTED_FIELD_NUMBER = 2;
    private boolean isAgeRestricted_;

    public String getPlacementId() {
        return placementId_;
    }

    public boolean getIsAgeRestricted() {
        return isAgeRestricted_;
    }

    public static GetAdsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetAdsRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPlacementId(String value) {
            value.getClass(); // null check
            copyOnWrite();
            instance.placementId_ = value;
            return this;
        }

        public Builder setIsAgeRestricted(boolean value) {
            copyOnWrite();
            instance.isAgeRestricted_ = value;
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAdsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "placementId_",
                        "isAgeRestricted_",
                };
                // encoded field layout consumed by the protobuf lite runtime
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetAdsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAdsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<GetAdsRequest>(DEFAULT_INSTANCE);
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

    private static final GetAdsRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetAdsRequest();
        GeneratedMessageLite.registerDefaultInstance(GetAdsRequest.class, DEFAULT_INSTANCE);
    }

    public static GetAdsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetAdsRequest> PARSER;
}
