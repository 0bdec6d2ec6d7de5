/*
 * Defines a protobuf-lite message with no fields, whose only content on the wire is any unknown
 * fields it carries. The static parse methods and newBuilder all route through DEFAULT_INSTANCE,
 * and the lite runtime calls back into dynamicMethod to get new instances, builders, the schema
 * description and the shared parser. The static initializer must create and register
 * DEFAULT_INSTANCE before any of these calls, because each one dereferences it.
 */
package com.ad.adbaz.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReportEventResponse extends
        GeneratedMessageLite<ReportEventResponse,
                ReportEventResponse.Builder> implements
        ReportEventResponseOrBuilder {

    /**
     * Private so that new instances come only from the static initializer or the
     * NEW_MUTABLE_INSTANCE callback.
     */
    private ReportEventResponse() {
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to the runtime, which
     * throws InvalidProtocolBufferException on malformed input.
     */
    public static ReportEventResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry resolves extensions while parsing; this message declares none, so it only
     * matters for what the runtime keeps as unknown fields.
     */
    public static ReportEventResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportEventResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportEventResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportEventResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportEventResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportEventResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportEventResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream; it returns null when the stream is already at its end.
     */
    public static ReportEventResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportEventResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportEventResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportEventResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * createBuilder reaches the NEW_BUILDER case of dynamicMethod, so the builder starts from the
     * empty default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts with a copy of the prototype's contents, which here can only be unknown
     * fields.
     */
    public static Builder newBuilder(ReportEventResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Has no setters because the message has no fields; build() yields a message equal to the
     * default unless unknown fields were merged in.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ReportEventResponse, Builder> implements
            ReportEventResponseOrBuilder {
        /**
         * Starting from DEFAULT_INSTANCE lets the base builder copy on first write rather than
         * mutate the shared default.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReportEventResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // No field names accompany the info string because the class declares no fields.
                Object[] objects = null;
                String info =
                        "\0\0";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
            // sees a fully built parser, and the lock stops two threads from each creating one.
            case GET_PARSER: {
                Parser<ReportEventResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportEventResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<ReportEventResponse>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            // With no required fields the message always counts as initialized, so the memo is a
            // constant 1 and setting it does nothing.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached for any MethodToInvoke value that the switch does not handle.
        throw new UnsupportedOperationException();
    }


    /**
     * Shared, immutable empty message; it is the parse prototype, the starting point for builders
     * and what getDefaultInstance returns.
     */
    private static final ReportEventResponse DEFAULT_INSTANCE;

    static {
        // Registration lets the runtime find the default by class when it parses this type as a
        // nested or Any-packed message.
        DEFAULT_INSTANCE = new ReportEventResponse();
        GeneratedMessageLite.registerDefaultInstance(
                ReportEventResponse.class, DEFAULT_INSTANCE);
    }

    public static ReportEventResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReportEventResponse> PARSER;

    /**
     * getParserForType goes through the GET_PARSER case, so this returns the same lazily created
     * parser that the runtime uses.
     */
    public static Parser<ReportEventResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
