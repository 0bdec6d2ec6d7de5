/*
 * Lets gRPC build the future-returning AdbazService stub, whose calls hand back a
 * ListenableFuture, bound to the given channel and call options.
 */
package com.ad.adbaz.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

public final class AdbazServiceFutureStubFactory implements AbstractStub.StubFactory<AdbazServiceGrpc.AdbazServiceFutureStub> {
    @Override
    public AdbazServiceGrpc.AdbazServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new AdbazServiceGrpc.AdbazServiceFutureStub(channel, callOptions);
    }
}
