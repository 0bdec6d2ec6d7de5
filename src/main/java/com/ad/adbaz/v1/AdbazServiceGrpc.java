/*
 * Describes three unary remote calls (Init, GetAds, ReportEvent) of one service and connects them
 * both to client stubs and to a server binding. Each call's MethodDescriptor is built lazily, at
 * most once, using double-checked locking on the class object and a volatile field, with
 * protobuf-lite marshallers seeded from the request and response default instances. Three client
 * stub styles (callback observer, blocking, ListenableFuture) reuse those cached descriptors
 * together with their own channel and call options. On the server side, bindService pairs each
 * descriptor with a handler tagged by a METHODID constant, under a ServiceDescriptor that lists
 * the same three descriptors.
 */
package com.ad.adbaz.v1;

import io.grpc.BindableService;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;

@io.grpc.stub.annotations.GrpcGenerated
public final class AdbazServiceGrpc {
    /**
     * Prefix of every full method name, so GetAds is addressed as
     * "ad.adbaz.v1.AdbazService/GetAds"; client and server must agree on it or calls will not be
     * routed to a handler.
     */
    public static final String SERVICE_NAME = "ad.adbaz.v1.AdbazService";
    /**
     * Passed to each handler in bindService to tell it which call it serves, so the three values
     * must stay distinct.
     */
    static final int METHODID_INIT = 0;
    static final int METHODID_GET_ADS = 1;
    static final int METHODID_REPORT_EVENT = 2;
    /**
     * Cached descriptors start null and are filled on first use; volatile ensures a thread that
     * reads a non-null reference also sees the descriptor fully built inside the lock.
     */
    private static volatile io.grpc.MethodDescriptor<com.ad.adbaz.v1.InitRequest,
            com.ad.adbaz.v1.InitResponse> getInitMethod;
    private static volatile io.grpc.MethodDescriptor<com.ad.adbaz.v1.GetAdsRequest,
            com.ad.adbaz.v1.GetAdsResponse> getGetAdsMethod;
    private static volatile io.grpc.MethodDescriptor<com.ad.adbaz.v1.ReportEventRequest,
            com.ad.adbaz.v1.ReportEventResponse> getReportEventMethod;
    /**
     * Filled on first call to getServiceDescriptor from the three method descriptors below.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    private AdbazServiceGrpc() {
    }

    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "Init",
            requestType = com.ad.adbaz.v1.InitRequest.class,
            responseType = com.ad.adbaz.v1.InitResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.ad.adbaz.v1.InitRequest,
            com.ad.adbaz.v1.InitResponse> getInitMethod() {
        // The field is copied into a local so the fast path does a single volatile read and
        // returns exactly the value it checked.
        io.grpc.MethodDescriptor<com.ad.adbaz.v1.InitRequest, com.ad.adbaz.v1.InitResponse> getInitMethod;
        if ((getInitMethod = AdbazServiceGrpc.getInitMethod) == null) {
            // Only threads that saw null reach the lock; the second check inside stops a later
            // thread from building a second descriptor after the first one has already published
            // it.
            synchronized (AdbazServiceGrpc.class) {
                if ((getInitMethod = AdbazServiceGrpc.getInitMethod) == null) {
                    // UNARY means exactly one request and one response message; each marshaller
                    // uses its type's default instance as the prototype for parsing incoming
                    // bytes.
                    AdbazServiceGrpc.getInitMethod = getInitMethod =
                            io.grpc.MethodDescriptor.<com.ad.adbaz.v1.InitRequest, com.ad.adbaz.v1.InitResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Init"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            com.ad.adbaz.v1.InitRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            com.ad.adbaz.v1.InitResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getInitMethod;
    }

    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetAds",
            requestType = com.ad.adbaz.v1.GetAdsRequest.class,
            responseType = com.ad.adbaz.v1.GetAdsResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.ad.adbaz.v1.GetAdsRequest,
            com.ad.adbaz.v1.GetAdsResponse> getGetAdsMethod() {
        // Same lazy, locked initialization as the Init descriptor, applied to the GetAds call and
        // its own cached field.
        io.grpc.MethodDescriptor<com.ad.adbaz.v1.GetAdsRequest, com.ad.adbaz.v1.GetAdsResponse> getGetAdsMethod;
        if ((getGetAdsMethod = AdbazServiceGrpc.getGetAdsMethod) == null) {
            synchronized (AdbazServiceGrpc.class) {
                if ((getGetAdsMethod = AdbazServiceGrpc.getGetAdsMethod) == null) {
                    AdbazServiceGrpc.getGetAdsMethod = getGetAdsMethod =
                            io.grpc.MethodDescriptor.<com.ad.adbaz.v1.GetAdsRequest, com.ad.adbaz.v1.GetAdsResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAds"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            com.ad.adbaz.v1.GetAdsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            com.ad.adbaz.v1.GetAdsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetAdsMethod;
    }

    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "ReportEvent",
            requestType = com.ad.adbaz.v1.ReportEventRequest.class,
            responseType = com.ad.adbaz.v1.ReportEventResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.ad.adbaz.v1.ReportEventRequest,
            com.ad.adbaz.v1.ReportEventResponse> getReportEventMethod() {
        // Same lazy, locked initialization again, for the ReportEvent call.
        io.grpc.MethodDescriptor<com.ad.adbaz.v1.ReportEventRequest, com.ad.adbaz.v1.ReportEventResponse> getReportEventMethod;
        if ((getReportEventMethod = AdbazServiceGrpc.getReportEventMethod) == null) {
            synchronized (AdbazServiceGrpc.class) {
                if ((getReportEventMethod = AdbazServiceGrpc.getReportEventMethod) == null) {
                    AdbazServiceGrpc.getReportEventMethod = getReportEventMethod =
                            io.grpc.MethodDescriptor.<com.ad.adbaz.v1.ReportEventRequest, com.ad.adbaz.v1.ReportEventResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ReportEvent"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            com.ad.adbaz.v1.ReportEventRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            com.ad.adbaz.v1.ReportEventResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getReportEventMethod;
    }

    /**
     * Creates a new async stub for the service
     */
    public static AdbazServiceStub newStub(io.grpc.Channel channel) {
        // The factory lets the base class create the stub; the resulting stub holds the channel
        // and default call options until a derived copy is made.
        return AbstractAsyncStub.newStub(new AdbazServiceAsyncStubFactory(), channel);
    }

    /**
     * Creates a new blocking-style stub for the service
     */
    public static AdbazServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Builds a stub whose calls block the calling thread until the response or an error
        // arrives.
        return AbstractBlockingStub.newStub(new AdbazServiceBlockingStubFactory(), channel);
    }

    /**
     * Creates a new ListenableFuture-style stub for the service
     */
    public static AdbazServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Builds a stub whose calls return at once with a future that completes when the call
        // finishes.
        return AbstractFutureStub.newStub(new AdbazServiceFutureStubFactory(), channel);
    }

    /**
     * Every method has a default body, so a server implementation overrides only the calls it
     * supports and the rest still answer.
     */
    public interface AsyncService {

        default void init(com.ad.adbaz.v1.InitRequest request,
                          io.grpc.stub.StreamObserver<com.ad.adbaz.v1.InitResponse> responseObserver) {
            // Replies to the client with an UNIMPLEMENTED status through the observer instead of
            // throwing, using the same descriptor the client called.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInitMethod(), responseObserver);
        }

        default void getAds(com.ad.adbaz.v1.GetAdsRequest request,
                            io.grpc.stub.StreamObserver<com.ad.adbaz.v1.GetAdsResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAdsMethod(), responseObserver);
        }

        default void reportEvent(com.ad.adbaz.v1.ReportEventRequest request,
                                 io.grpc.stub.StreamObserver<com.ad.adbaz.v1.ReportEventResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReportEventMethod(), responseObserver);
        }
    }

    /**
     * Base class for the server implementation of the service AdbazService
     */
    public static abstract class AdbazServiceImplBase
            implements AsyncService, BindableService {

        /**
         * Final, so subclasses cannot change how their methods are registered; binding always goes
         * through the static bindService with this instance.
         */
        @java.lang.Override
        public final io.grpc.ServerServiceDefinition bindService() {
            return AdbazServiceGrpc.bindService(this);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service AdbazService
     */
    public static final class AdbazServiceStub
            extends io.grpc.stub.AbstractAsyncStub<AdbazServiceStub> {
        /**
         * Package-private: clients obtain instances through newStub, and derived copies come from
         * build.
         */
        AdbazServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by the base stub whenever options change, for example when a deadline is added,
         * so each option change yields a new stub of this same type.
         */
        @java.lang.Override
        public AdbazServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new AdbazServiceStub(channel, callOptions);
        }

        /**
         * Starts the call and returns immediately; the single response, or the failure status, is
         * delivered later to responseObserver.
         */
        public void init(com.ad.adbaz.v1.InitRequest request,
                         io.grpc.stub.StreamObserver<com.ad.adbaz.v1.InitResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getInitMethod(), getCallOptions()), request, responseObserver);
        }

        public void getAds(com.ad.adbaz.v1.GetAdsRequest request,
                           io.grpc.stub.StreamObserver<com.ad.adbaz.v1.GetAdsResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAdsMethod(), getCallOptions()), request, responseObserver);
        }

        public void reportEvent(com.ad.adbaz.v1.ReportEventRequest request,
                                io.grpc.stub.StreamObserver<com.ad.adbaz.v1.ReportEventResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getReportEventMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service AdbazService
     */
    public static final class AdbazServiceBlockingStub
            extends io.grpc.stub.AbstractBlockingStub<AdbazServiceBlockingStub> {
        AdbazServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        public AdbazServiceBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new AdbazServiceBlockingStub(channel, callOptions);
        }

        /**
         * Waits for the single response; a failed call surfaces as a StatusRuntimeException thrown
         * to the caller rather than a returned value.
         */
        public com.ad.adbaz.v1.InitResponse init(com.ad.adbaz.v1.InitRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getInitMethod(), getCallOptions(), request);
        }

        public com.ad.adbaz.v1.GetAdsResponse getAds(com.ad.adbaz.v1.GetAdsRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetAdsMethod(), getCallOptions(), request);
        }

        public com.ad.adbaz.v1.ReportEventResponse reportEvent(com.ad.adbaz.v1.ReportEventRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getReportEventMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service AdbazService
     */
    public static final class AdbazServiceFutureStub
            extends io.grpc.stub.AbstractFutureStub<AdbazServiceFutureStub> {
        AdbazServiceFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        public AdbazServiceFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new AdbazServiceFutureStub(channel, callOptions);
        }

        /**
         * The future completes with the response, or fails with the call's status if the server or
         * transport reports an error.
         */
        public com.google.common.util.concurrent.ListenableFuture<com.ad.adbaz.v1.InitResponse> init(
                com.ad.adbaz.v1.InitRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getInitMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.ad.adbaz.v1.GetAdsResponse> getAds(
                com.ad.adbaz.v1.GetAdsRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetAdsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.ad.adbaz.v1.ReportEventResponse> reportEvent(
                com.ad.adbaz.v1.ReportEventRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getReportEventMethod(), getCallOptions()), request);
        }
    }

    /**
     * Each handler gets the implementation and one METHODID constant, and asyncUnaryCall adapts it
     * to the server's call interface; the descriptors come from the cached getters, so they are
     * the same instances that getServiceDescriptor lists.
     */
    public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
        return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getInitMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new AdbazMethodHandlers(
                                        service, METHODID_INIT)))
                .addMethod(
                        getGetAdsMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new AdbazMethodHandlers(
                                        service, METHODID_GET_ADS)))
                .addMethod(
                        getReportEventMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new AdbazMethodHandlers(
                                        service, METHODID_REPORT_EVENT)))
                .build();
    }

    /**
     * The same double-checked pattern as the method getters, with the volatile field read once
     * into result.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (AdbazServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Calling the method getters while holding the class lock cannot deadlock,
                    // because they lock the same monitor and Java monitors are reentrant.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getInitMethod())
                            .addMethod(getGetAdsMethod())
                            .addMethod(getReportEventMethod())
                            .build();
                }
            }
        }
        return result;
    }
}
