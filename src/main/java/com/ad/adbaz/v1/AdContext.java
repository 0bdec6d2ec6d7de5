package com.ad.adbaz.v1;

public final class AdContext extends
        com.google.protobuf.GeneratedMessageLite<
                AdContext, AdContext.Builder> implements
        AdContextOrBuilder {
    private AdContext() {
    }

    public enum ContextCase {
        INTERSTITIAL(1),
        CONTEXT_NOT_SET(0);
        private final int value;

        private ContextCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ContextCase valueOf(int value) {
            return forNumber(value);
        }

        public static ContextCase forNumber(int value) {
            switch (value) {
                case 1:
                    return INTERSTITIAL;
                case 0:
                    return CONTEXT_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    private int contextCase_ = 0;
    private java.lang.Object context_;

    public ContextCase
    getContextCase() {
        return ContextCase.forNumber(
                contextCase_);
    }

    private void clearContext() {
        contextCase_ = 0;
        context_ = null;
    }

    public static final int INTERSTITIAL_FIELD_NUMBER = 1;

    /**
     * @return Whether the interstitial field is set.
     */
    @java.lang.Override
    public boolean hasInterstitial() {
        return contextCase_ == 1;
    }

    /**
     * @return The interstitial, or its default instance when not set.
     */
    @java.lang.Override
    public com.ad.adbaz.v1.InterstitialContext
    getInterstitial() {
        if (contextCase_ == 1) {
            return (com.ad.adbaz.v1.InterstitialContext) context_;
        }
        return com.ad.adbaz.v1.InterstitialContext.getDefaultInstance();
    }

    private void setInterstitial(com.ad.adbaz.v1.InterstitialContext value) {
        value.getClass();
        context_ = value;
        contextCase_ = 1;
    }

    private void mergeInterstitial(com.ad.adbaz.v1.InterstitialContext value) {
        value.getClass();
        if (contextCase_ == 1
                && context_ != com.ad.adbaz.v1.InterstitialContext.getDefaultInstance()) {
            context_ = com.ad.adbaz.v1.InterstitialContext.newBuilder((com.ad.adbaz.v1.InterstitialContext) context_)
                    .mergeFrom(value).buildPartial();
        } else {
            context_ = value;
        }
        contextCase_ = 1;
    }

    private void clearInterstitial() {
        if (contextCase_ == 1) {
            contextCase_ = 0;
            context_ = null;
        }
    }

    public static com.ad.adbaz.v1.AdContext parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.ad.adbaz.v1.AdContext parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.ad.adbaz.v1.AdContext parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.ad.adbaz.v1.AdContext parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.ad.adbaz.v1.AdContext parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.ad.adbaz.v1.AdContext parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.ad.adbaz.v1.AdContext parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.ad.adbaz.v1.AdContext parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.ad.adbaz.v1.AdContext parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.ad.adbaz.v1.AdContext parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.ad.adbaz.v1.AdContext parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.ad.adbaz.v1.AdContext parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.ad.adbaz.v1.AdContext prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.ad.adbaz.v1.AdContext, Builder> implements
            com.ad.adbaz.v1.AdContextOrBuilder {
        // Construct using com.ad.adbaz.v1.AdContext.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public ContextCase
        getContextCase() {
            return instance.getContextCase();
        }

        public Builder clearContext() {
            copyOnWrite();
            instance.clearContext();
            return this;
        }


        /**
         * @return Whether the interstitial field is set.
         */
        @java.lang.Override
        public boolean hasInterstitial() {
            return instance.hasInterstitial();
        }

        /**
         * @return The interstitial, or its default instance when not set.
         */
        @java.lang.Override
        public com.ad.adbaz.v1.InterstitialContext getInterstitial() {
            return instance.getInterstitial();
        }

        public Builder setInterstitial(com.ad.adbaz.v1.InterstitialContext value) {
            copyOnWrite();
            instance.setInterstitial(value);
            return this;
        }

        public Builder setInterstitial(
                com.ad.adbaz.v1.InterstitialContext.Builder builderForValue) {
            copyOnWrite();
            instance.setInterstitial(builderForValue.build());
            return this;
        }

        public Builder mergeInterstitial(com.ad.adbaz.v1.InterstitialContext value) {
            copyOnWrite();
            instance.mergeInterstitial(value);
            return this;
        }

        public Builder clearInterstitial() {
            copyOnWrite();
            instance.clearInterstitial();
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.ad.adbaz.v1.AdContext();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "context_",
                        "contextCase_",
                        com.ad.adbaz.v1.InterstitialContext.class,
                };
                java.lang.String info =
                        "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.ad.adbaz.v1.AdContext> parser = PARSER;
                if (parser == null) {
                    synchronized (com.ad.adbaz.v1.AdContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<com.ad.adbaz.v1.AdContext>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final com.ad.adbaz.v1.AdContext DEFAULT_INSTANCE;

    static {
        AdContext defaultInstance = new AdContext();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AdContext.class, defaultInstance);
    }

    public static com.ad.adbaz.v1.AdContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AdContext> PARSER;

    public static com.google.protobuf.Parser<com.ad.adbaz.v1.AdContext> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
