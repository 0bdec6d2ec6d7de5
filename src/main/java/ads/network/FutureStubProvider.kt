/*
 * Each call builds a new gRPC future stub over whatever service.channel.value returns.
 */
package ads.network

import com.ad.adbaz.v1.AdbazServiceGrpc
import com.ad.adbaz.v1.AdbazServiceGrpc.AdbazServiceFutureStub

class FutureStubProvider(private val service: AdsServiceClient): () -> AdbazServiceFutureStub {
    override fun invoke(): AdbazServiceFutureStub = AdbazServiceGrpc.newFutureStub(service.channel.value)
}
