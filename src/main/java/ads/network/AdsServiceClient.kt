/*
 * Exposes three gRPC calls (SDK init, ad fetch and event reporting) as suspend functions returning
 * Result. Each call sends its request through one lazily built future stub and suspends. It then
 * registers a task on the returned future. The task runs on the io dispatcher once the response or
 * failure arrives, and it holds the continuation, so it decides how the coroutine resumes. Fetch
 * and report add per-call headers through an interceptor.
 */
package ads.network

import android.content.Context
import com.ad.adbaz.v1.Event
import com.ad.adbaz.v1.EventType
import com.ad.adbaz.v1.GetAdsRequest
import com.ad.adbaz.v1.InitRequest
import com.ad.adbaz.v1.ReportEventRequest
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import ads.core.AdsLogger
import ads.core.GlobalDispatchers
import ads2.AdsResponseModel
import ads2.EventType2
import ads2.InitResponseModel
import ads2.Placeholder

class AdsServiceClient(
    val context: Context,
    val globalDispatchers: GlobalDispatchers,
    val logger: AdsLogger,
) {

    /**
     * Holds the Lazy itself rather than delegating to it, so the channel is only created when
     * something reads channel.value.
     */
    val channel = lazy(GrpcChannelFactory())
    /**
     * Built on the first call from this client, then shared by all three calls.
     */
    private val defaultStub by lazy { FutureStubProvider(this)() }
    val onCancellation = ShutdownFallbackHandler(this)

    suspend fun initSdk(appId: String?, sdkVersion: String?, gpsAdId: String?): Result<InitResponseModel> = suspendCancellableCoroutine { continuation ->
        val listenableFuture = defaultStub.init(InitRequest.newBuilder().setAppId(appId).setSdkVersion(sdkVersion).setGpsAdId(gpsAdId).build())
        // Nothing resumes the continuation here. The task receives it and runs on the io
        // dispatcher's executor after the future completes.
        listenableFuture.addListener(InitSessionTask(listenableFuture, continuation, this), globalDispatchers.io.asExecutor())
    }

    suspend fun fetchAds(placementId: String, isAgeRestricted: Boolean, sessionId: String): Result<AdsResponseModel> = suspendCancellableCoroutine {
        val metadata = Metadata()
        // The session-id header carries the session id that initialization gave.
        metadata.put(Metadata.Key.of("session-id", Metadata.ASCII_STRING_MARSHALLER), sessionId)
        // withInterceptors returns a new stub, so the session header applies only to this call and
        // defaultStub stays unchanged.
        val listenableFuture =
            defaultStub.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(metadata))
                .getAds(GetAdsRequest.newBuilder().setPlacementId(placementId).setIsAgeRestricted(isAgeRestricted).build())
        // Besides the future and continuation, this task also gets the session id, the placement
        // id and a fresh ShutdownHandler for this client.
        listenableFuture.addListener(
            FetchAdsTask(listenableFuture, it, this, sessionId, placementId, ShutdownHandler(this)),
            globalDispatchers.io.asExecutor(),
        )
    }

    suspend fun reportEvent(requestId: String?, sessionId: String?, adInfo: String?, eventType: EventType2): Result<Placeholder> = suspendCancellableCoroutine {
        val metadata = Metadata()
        // Each header is added only when its id is non-null, so a report may carry neither header.
        sessionId?.let { metadata.put(Metadata.Key.of("session-id", Metadata.ASCII_STRING_MARSHALLER), it) }
        requestId?.let { metadata.put(Metadata.Key.of("request-id", Metadata.ASCII_STRING_MARSHALLER), it) }
        // Maps by numeric value, so each EventType2 value must match the proto enum's numbering.
        val type = EventType.forNumber(eventType.value)
        val listenableFuture = defaultStub.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(metadata))
            .reportEvent(ReportEventRequest.newBuilder().setEvent(Event.newBuilder().setType(type).setAdInfo(adInfo).build()).build())
        listenableFuture.addListener(ReportEventTask(listenableFuture, it, this), globalDispatchers.io.asExecutor())
    }
}
