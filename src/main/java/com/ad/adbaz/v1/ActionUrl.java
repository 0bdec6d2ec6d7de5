package com.ad.adbaz.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Where a click leads: a deep link for the store app and a plain URL as the fallback.
 */
public final class ActionUrl extends
        GeneratedMessageLite<ActionUrl, ActionUrl.Builder> {

    private ActionUrl() {
        deepLink_ = "";
        url_ = "";
    }

    public static final int DEEP_LINK_FIELD_NUMBER = 1;
    private String deepLink_;
    public static final int URL_FIELD_NUMBER = 2;
    private String url_;

    public String getDeepLink() {
        return deepLink_;
    }

    public String getUrl() {
        return url_;
    }

    public static ActionUrl parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ActionUrl, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setDeepLink(String value) {
            value.getClass(); // null check
            copyOnWrite();
            instance.deepLink_ = value;
            return this;
        }

        public Builder setUrl(String value) {
            value.getClass(); // null check
            copyOnWrite();
            instance.url_ = value;
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActionUrl();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "deepLink_",
                        "url_",
                };
                // encoded field layout consumed by the protobuf lite runtime
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ActionUrl> parser = PARSER;
                if (parser == null) {
                    synchronized (ActionUrl.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<ActionUrl>(DEFAULT_INSTANCE);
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

    private static final ActionUrl DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ActionUrl();
        GeneratedMessageLite.registerDefaultInstance(ActionUrl.class, DEFAULT_INSTANCE);
    }

    public static ActionUrl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ActionUrl> PARSER;
}
