package ads.network

import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder

/**
 * create ManagedChannel for grpc communication.
 */
class GrpcChannelFactory: () -> ManagedChannel {
    /**
     * Each call builds a new TLS channel on port 443; callers own its shutdown.
     */
    override fun invoke(): ManagedChannel {
        return ManagedChannelBuilder.forAddress("advertisement-grpc.example", 443)
            .useTransportSecurity()
            .build()
    }
}
