package ads.network

import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder

/**
 * create ManagedChannel for grpc communication.
 */
class GrpcChannelFactory: () -> ManagedChannel {
    /**
     * Each call builds a new channel, callers own its shutdown: a plaintext one to the host:port in
     * the system property bazaarads.server (a server on this machine), else a TLS one on port 443.
     */
    override fun invoke(): ManagedChannel {
        System.getProperty("bazaarads.server")?.let { return ManagedChannelBuilder.forTarget(it).usePlaintext().build() }
        return ManagedChannelBuilder.forAddress("advertisement-grpc.example", 443)
            .useTransportSecurity()
            .build()
    }
}
