/*
 * Lets gRPC build the blocking AdbazService stub, whose calls wait for the server's reply, bound
 * to the given channel and call options.
 */
package com.ad.adbaz.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

public final class AdbazServiceBlockingStubFactory implements AbstractStub.StubFactory<AdbazServiceGrpc.AdbazServiceBlockingStub> {
    @Override
    public AdbazServiceGrpc.AdbazServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new AdbazServiceGrpc.AdbazServiceBlockingStub(channel, callOptions);
    }
}
