package com.ad.adbaz.v1;

import java.nio.ByteBuffer;
import java.util.List;

public final class GetAdsResponse extends
        com.google.protobuf.GeneratedMessageLite<
                GetAdsResponse, GetAdsResponse.Builder> implements
        GetAdsResponseOrBuilder {

    private GetAdsResponse() {
        ads_ = emptyProtobufList();
        reqeustId_ = "";
    }

    public static final int ADS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Ad> ads_;

    @Override
    public List<Ad> getAdsList() {
        return ads_;
    }

    public List<? extends AdOrBuilder>
    getAdsOrBuilderList() {
        return ads_;
    }

    @Override
    public int getAdsCount() {
        return ads_.size();
    }

    @Override
    public Ad getAds(int index) {
        return ads_.get(index);
    }

    public AdOrBuilder getAdsOrBuilder(
            int index) {
        return ads_.get(index);
    }
    private void ensureAdsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Ad> tmp = ads_;
        if (!tmp.isModifiable()) {
            ads_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAds(
            int index, Ad value) {
        value.getClass(); // null check
        ensureAdsIsMutable();
        ads_.set(index, value);
    }

    private void addAds(Ad value) {
        value.getClass(); // null check
        ensureAdsIsMutable();
        ads_.add(value);
    }

    private void addAds(
            int index, Ad value) {
        value.getClass(); // null check
        ensureAdsIsMutable();
        ads_.add(index, value);
    }

    private void addAllAds(
            Iterable<? extends Ad> values) {
        ensureAdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, ads_);
    }

    private void clearAds() {
        ads_ = emptyProtobufList();
    }

    private void removeAds(int index) {
        ensureAdsIsMutable();
        ads_.remove(index);
    }

    public static final int REQEUST_ID_FIELD_NUMBER = 2;
    private String reqeustId_;
    /**
     * @return The reqeustId.
     */
    @Override
    public String getReqeustId() {
        return reqeustId_;
    }
    /**
     * @return The bytes for reqeustId.
     */
    @Override
    public com.google.protobuf.ByteString
    getReqeustIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reqeustId_);
    }
    /**
     * @param value The reqeustId to set.
     */
    private void setReqeustId(
            String value) {
        value.getClass(); // null check
        reqeustId_ = value;
    }

    private void clearReqeustId() {

        reqeustId_ = getDefaultInstance().getReqeustId();
    }
    /**
     * @param value The bytes for reqeustId to set.
     */
    private void setReqeustIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        reqeustId_ = value.toStringUtf8();

    }

    public static final int TTL_MS_FIELD_NUMBER = 3;
    private int ttlMs_;
    /**
     * @return The ttlMs.
     */
    @Override
    public int getTtlMs() {
        return ttlMs_;
    }
    /**
     * @param value The ttlMs to set.
     */
    private void setTtlMs(int value) {

        ttlMs_ = value;
    }

    private void clearTtlMs() {

        ttlMs_ = 0;
    }

    public static GetAdsResponse parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetAdsResponse parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAdsResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetAdsResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAdsResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetAdsResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAdsResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAdsResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAdsResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetAdsResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAdsResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAdsResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetAdsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetAdsResponse, Builder> implements
            GetAdsResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<Ad> getAdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAdsList());
        }

        @Override
        public int getAdsCount() {
            return instance.getAdsCount();
        }

        @Override
        public Ad getAds(int index) {
            return instance.getAds(index);
        }

        public Builder setAds(
                int index, Ad value) {
            copyOnWrite();
            instance.setAds(index, value);
            return this;
        }

        public Builder setAds(
                int index, Ad.Builder builderForValue) {
            copyOnWrite();
            instance.setAds(index, builderForValue.build());
            return this;
        }

        public Builder addAds(Ad value) {
            copyOnWrite();
            instance.addAds(value);
            return this;
        }

        public Builder addAds(
                int index, Ad value) {
            copyOnWrite();
            instance.addAds(index, value);
            return this;
        }

        public Builder addAds(
                Ad.Builder builderForValue) {
            copyOnWrite();
            instance.addAds(builderForValue.build());
            return this;
        }

        public Builder addAds(
                int index, Ad.Builder builderForValue) {
            copyOnWrite();
            instance.addAds(index, builderForValue.build());
            return this;
        }

        public Builder addAllAds(
                Iterable<? extends Ad> values) {
            copyOnWrite();
            instance.addAllAds(values);
            return this;
        }

        public Builder clearAds() {
            copyOnWrite();
            instance.clearAds();
            return this;
        }

        public Builder removeAds(int index) {
            copyOnWrite();
            instance.removeAds(index);
            return this;
        }

        /**
         * @return The reqeustId.
         */
        @Override
        public String getReqeustId() {
            return instance.getReqeustId();
        }
        /**
         * @return The bytes for reqeustId.
         */
        @Override
        public com.google.protobuf.ByteString
        getReqeustIdBytes() {
            return instance.getReqeustIdBytes();
        }
        /**
         * @param value The reqeustId to set.
         */
        public Builder setReqeustId(
                String value) {
            copyOnWrite();
            instance.setReqeustId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearReqeustId() {
            copyOnWrite();
            instance.clearReqeustId();
            return this;
        }
        /**
         * @param value The bytes for reqeustId to set.
         * @return This builder for chaining.
         */
        public Builder setReqeustIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReqeustIdBytes(value);
            return this;
        }

        /**
         * @return The ttlMs.
         */
        @Override
        public int getTtlMs() {
            return instance.getTtlMs();
        }
        /**
         * @param value The ttlMs to set.
         * @return This builder for chaining.
         */
        public Builder setTtlMs(int value) {
            copyOnWrite();
            instance.setTtlMs(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTtlMs() {
            copyOnWrite();
            instance.clearTtlMs();
            return this;
        }
    }



    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetAdsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "ads_",
                        Ad.class,
                        "reqeustId_",
                        "ttlMs_",
                };
                // encoded field layout consumed by the protobuf lite runtime
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002" +
                                "\u0208\u0003\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetAdsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAdsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<GetAdsResponse>(
                                                    DEFAULT_INSTANCE);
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


    private static final GetAdsResponse DEFAULT_INSTANCE;
    static {
        GetAdsResponse defaultInstance = new GetAdsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetAdsResponse.class, defaultInstance);
    }

    public static GetAdsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAdsResponse> PARSER;

    public static com.google.protobuf.Parser<GetAdsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
