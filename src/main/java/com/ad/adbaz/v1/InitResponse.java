package com.ad.adbaz.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Init call response: the session id that later calls send in their session-id header.
 */
public final class InitResponse extends
        GeneratedMessageLite<InitResponse, InitResponse.Builder> {

    private InitResponse() {
        sessionId_ = "";
    }

    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private String sessionId_;

    public String getSessionId() {
        return sessionId_;
    }

    public static InitResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<InitResponse, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSessionId(String value) {
            value.getClass(); // null check
            copyOnWrite();
            instance.sessionId_ = value;
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InitResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "sessionId_",
                };
                // encoded field layout consumed by the protobuf lite runtime
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<InitResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (InitResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<InitResponse>(DEFAULT_INSTANCE);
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

    private static final InitResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new InitResponse();
        GeneratedMessageLite.registerDefaultInstance(InitResponse.class, DEFAULT_INSTANCE);
    }

    public static InitResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InitResponse> PARSER;
}
