/*
 * Lets gRPC build the asynchronous, callback-style AdbazService stub, bound to whatever channel
 * and call options it passes in.
 */
package com.ad.adbaz.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

public final class AdbazServiceAsyncStubFactory implements AbstractStub.StubFactory<AdbazServiceGrpc.AdbazServiceStub> {
    @Override
    public AdbazServiceGrpc.AdbazServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new AdbazServiceGrpc.AdbazServiceStub(channel, callOptions);
    }
}
