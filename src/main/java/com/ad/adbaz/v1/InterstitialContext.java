package com.ad.adbaz.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Context of an interstitial placement; it carries no fields.
 */
public final class InterstitialContext extends
        GeneratedMessageLite<InterstitialContext, InterstitialContext.Builder> {

    private InterstitialContext() {
    }


    public static InterstitialContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InterstitialContext prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<InterstitialContext, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InterstitialContext();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                // encoded field layout consumed by the protobuf lite runtime
                String info = "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<InterstitialContext> parser = PARSER;
                if (parser == null) {
                    synchronized (InterstitialContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<InterstitialContext>(DEFAULT_INSTANCE);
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

    private static final InterstitialContext DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new InterstitialContext();
        GeneratedMessageLite.registerDefaultInstance(InterstitialContext.class, DEFAULT_INSTANCE);
    }

    public static InterstitialContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InterstitialContext> PARSER;
}
