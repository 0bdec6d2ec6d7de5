/*
 * Checks the generated protobuf messages and gRPC stubs of the ad protocol. One test round-trips
 * each message type through toByteArray and parseFrom and compares the result with equals. The
 * other starts StandInAdServer on loopback and calls it through a plaintext channel. Its calls
 * must run in order: init returns the session id that the later getAds call carries in a
 * session-id header, and the final reportEvent goes out with no header at all.
 */
package com.ad.adbaz.v1

import adserver.StandInAdServer
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata
import io.grpc.StatusRuntimeException
import io.grpc.stub.MetadataUtils
import io.grpc.stub.StreamObserver
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric, since grpc-okhttp takes android-all on the classpath for Android.
@RunWith(RobolectricTestRunner::class)
class ProtocolTest {
    @Test
    fun messagesSurviveSerializeAndParse() {
        // The deep link is read back after parsing to show that a message nested two levels inside
        // the response keeps its fields.
        val action = ActionUrl.newBuilder().setDeepLink("bazaar://details?id=a").setUrl("https://a.example/").build()
        val interstitial = InterstitialAd.newBuilder().setPortraitImageUrl("p").setLandscapeImageUrl("l")
            .setActionUrl(action).setClickTrackerUrl("c").setImpressionTrackerUrl("i").build()
        val response = GetAdsResponse.newBuilder().setReqeustId("r").setTtlMs(60000)
            .addAds(Ad.newBuilder().setAdInfo("info").setInterstitial(interstitial)).build()
        val parsed = GetAdsResponse.parseFrom(response.toByteArray())
        assertEquals(response, parsed)
        // adCase tells which branch of the ad's oneof is set, so INTERSTITIAL shows that
        // setInterstitial survived parsing and was not read as an unset case.
        assertEquals(Ad.AdCase.INTERSTITIAL, parsed.getAds(0).adCase)
        assertEquals("bazaar://details?id=a", parsed.getAds(0).interstitial.actionUrl.deepLink)

        val report = ReportEventRequest.newBuilder()
            .setEvent(Event.newBuilder().setType(EventType.EVENT_TYPE_CLOSE).setAdInfo("info")).build()
        assertEquals(EventType.EVENT_TYPE_CLOSE, ReportEventRequest.parseFrom(report.toByteArray()).event.type)
        val init = InitRequest.newBuilder().setAppId("app").setSdkVersion("1").setGpsAdId("gps").build()
        assertEquals(init, InitRequest.parseFrom(init.toByteArray()))
        val request = GetAdsRequest.newBuilder().setPlacementId("home").setIsAgeRestricted(true).build()
        assertEquals(request, GetAdsRequest.parseFrom(request.toByteArray()))
        // InterstitialContext has no fields, so its default instance has no bytes of its own.
        // contextCase still reads INTERSTITIAL after parsing because a set oneof message field is
        // written with its tag even when it is empty.
        val context = AdContext.newBuilder().setInterstitial(InterstitialContext.getDefaultInstance()).build()
        assertEquals(AdContext.ContextCase.INTERSTITIAL, AdContext.parseFrom(context.toByteArray()).contextCase)
    }

    @Test
    fun blockingAndAsyncStubsReachAServerBoundWithBindService() {
        val server = StandInAdServer().start()
        // usePlaintext matches the server, which is built with InsecureServerCredentials and would
        // fail a TLS handshake.
        val channel = ManagedChannelBuilder.forTarget(server.address).usePlaintext().build()
        try {
            val blocking = AdbazServiceGrpc.newBlockingStub(channel)
            val session = blocking.init(InitRequest.newBuilder().setAppId("app").build()).sessionId
            // The session id travels as ASCII metadata under session-id, the key the server's
            // interceptor copies into the call context that getAds checks.
            val headers = Metadata().apply { put(Metadata.Key.of("session-id", Metadata.ASCII_STRING_MARSHALLER), session) }
            val ads = CompletableFuture<GetAdsResponse>()
            // The async stub delivers on a gRPC thread, so the future hands onNext or onError back
            // to the test, which waits at most ten seconds for it.
            AdbazServiceGrpc.newStub(channel).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers))
                .getAds(GetAdsRequest.newBuilder().setPlacementId("home_interstitial").build(), object : StreamObserver<GetAdsResponse> {
                    override fun onNext(value: GetAdsResponse) { ads.complete(value) }
                    override fun onError(t: Throwable) { ads.completeExceptionally(t) }
                    override fun onCompleted() {}
                })
            assertEquals("campaign=7;creative=home", ads.get(10, TimeUnit.SECONDS).getAds(0).adInfo)
            // Without a session the server refuses, and the blocking stub throws the status.
            assertThrows(StatusRuntimeException::class.java) {
                blocking.reportEvent(ReportEventRequest.getDefaultInstance())
            }
        } finally {
            // Runs even when an assertion fails, so the channel and the server's ports are
            // released before the next test.
            channel.shutdownNow()
            server.stop()
        }
    }
}
