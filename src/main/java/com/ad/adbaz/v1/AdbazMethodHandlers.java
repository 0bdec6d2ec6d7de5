/*
 * Routes a unary gRPC call to one method of an AdbazServiceGrpc.AsyncService, chosen by the method
 * id fixed at construction. The unary invoke casts the request to the type that method takes and
 * passes the response observer through unchanged. The streaming invoke handles no id.
 */
package com.ad.adbaz.v1;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class AdbazMethodHandlers
    implements ServerCalls.UnaryMethod,
        ServerCalls.ServerStreamingMethod,
        ServerCalls.ClientStreamingMethod,
        ServerCalls.BidiStreamingMethod {
  public final AdbazServiceGrpc.AsyncService serviceImpl;
  public final int methodId;

  public AdbazMethodHandlers(AdbazServiceGrpc.AsyncService serviceImpl, int methodId) {
    this.serviceImpl = serviceImpl;
    this.methodId = methodId;
  }

  @java.lang.SuppressWarnings("unchecked")
  public final void invoke(Object request, StreamObserver responseObserver) {
    switch (methodId) {
      case AdbazServiceGrpc.METHODID_INIT:
        serviceImpl.init((InitRequest) request, responseObserver);
        break;
      case AdbazServiceGrpc.METHODID_GET_ADS:
        serviceImpl.getAds((GetAdsRequest) request, responseObserver);
        break;
      case AdbazServiceGrpc.METHODID_REPORT_EVENT:
        serviceImpl.reportEvent((ReportEventRequest) request, responseObserver);
        break;
      default:
        // Any id other than the three known constants throws AssertionError, so a handler built
        // with a wrong id fails on its first call.
        throw new AssertionError();
    }
  }

  @java.lang.SuppressWarnings("unchecked")
  public final StreamObserver invoke(StreamObserver responseObserver) {
    // This switch has no cases, so every streaming invocation throws.
    switch (methodId) {
      default:
        throw new AssertionError();
    }
  }
}
