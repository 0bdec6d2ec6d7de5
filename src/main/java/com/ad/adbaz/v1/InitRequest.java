package com.ad.adbaz.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Init call request: the app id, the SDK version and the advertising id of the device.
 */
public final class InitRequest extends
        GeneratedMessageLite<InitRequest, InitRequest.Builder> {

    private InitRequest() {
        appId_ = "";
        sdkVersion_ = "";
        gpsAdId_ = "";
    }

    public static final int APP_ID_FIELD_NUMBER = 1;
    private String appId_;
    public static final int SDK_VERSION_FIELD_NUMBER = 2;
    private String sdkVersion_;
    public static final int GPS_AD_ID_FIELD_NUMBER = 3;
    private String gpsAdId_;

    public String getAppId() {
        return appId_;
    }

    public String getSdkVersion() {
        return sdkVersion_;
    }

    public String getGpsAdId() {
        return gpsAdId_;
    }

    public static InitRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<InitRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAppId(String value) {
            value.getClass(); // null check
            copyOnWrite();
            instance.appId_ = value;
            return this;
        }

        public Builder setSdkVersion(String value) {
            value.getClass(); // null check
            copyOnWrite();
            instance.sdkVersion_ = value;
            return this;
        }

        public Builder setGpsAdId(String value) {
            value.getClass(); // null check
            copyOnWrite();
            instance.gpsAdId_ = value;
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InitRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "appId_",
                        "sdkVersion_",
                        "gpsAdId_",
                };
                // encoded field layout consumed by the protobuf lite runtime
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<InitRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (InitRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<InitRequest>(DEFAULT_INSTANCE);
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

    private static final InitRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new InitRequest();
        GeneratedMessageLite.registerDefaultInstance(InitRequest.class, DEFAULT_INSTANCE);
    }

    public static InitRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InitRequest> PARSER;
}
