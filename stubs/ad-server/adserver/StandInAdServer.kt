// Stand-in for the ad server, which can't be had here: a gRPC server on loopback built on the project's
// own AdbazServiceGrpc, serving the ads of a properties data file, and an HTTP server on loopback that
// answers the image and tracker URLs that its ads name. Start: StandInAdServer(port, dataFile).start().
package adserver

import com.ad.adbaz.v1.ActionUrl
import com.ad.adbaz.v1.Ad
import com.ad.adbaz.v1.AdbazServiceGrpc
import com.ad.adbaz.v1.GetAdsRequest
import com.ad.adbaz.v1.GetAdsResponse
import com.ad.adbaz.v1.InitRequest
import com.ad.adbaz.v1.InitResponse
import com.ad.adbaz.v1.InterstitialAd
import com.ad.adbaz.v1.ReportEventRequest
import com.ad.adbaz.v1.ReportEventResponse
import com.sun.net.httpserver.HttpServer
import io.grpc.Context
import io.grpc.Contexts
import io.grpc.InsecureServerCredentials
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.Status
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.StreamObserver
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Properties
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

class StandInAdServer(
    private val port: Int = 0,
    private val dataFile: File? = null,
) : AdbazServiceGrpc.AdbazServiceImplBase() {
    private val sessions = ConcurrentHashMap.newKeySet<String>()
    private val ads = Properties().apply {
        (dataFile?.inputStream() ?: StandInAdServer::class.java.getResourceAsStream("ads.properties")!!).use { load(it) }
    }
    private val loopback = InetAddress.getLoopbackAddress()
    private val http = HttpServer.create(InetSocketAddress(loopback, 0), 0)
    private lateinit var grpc: Server

    /** Every line the server printed: what it received, in order. */
    val received = CopyOnWriteArrayList<String>()

    /** host:port of the gRPC server, the value for the bazaarads.server system property. */
    val address get() = "${loopback.hostAddress}:${grpc.port}"

    fun start(): StandInAdServer {
        http.createContext("/") { exchange ->
            log("HTTP ${exchange.requestMethod} ${exchange.requestURI}")
            val path = exchange.requestURI.path
            val body = if (!path.startsWith("/image/")) ByteArray(0) else if ("landscape" in path) landscape else portrait
            exchange.sendResponseHeaders(200, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.start()
        val headers = object : ServerInterceptor {
            override fun <Q, R> interceptCall(call: ServerCall<Q, R>, metadata: Metadata, next: ServerCallHandler<Q, R>) =
                Contexts.interceptCall(Context.current().withValue(SESSION, metadata.get(SESSION_HEADER))
                    .withValue(REQUEST, metadata.get(REQUEST_HEADER)), call, metadata, next)
        }
        grpc = OkHttpServerBuilder.forPort(InetSocketAddress(loopback, port), InsecureServerCredentials.create())
            .addService(ServerInterceptors.intercept(AdbazServiceGrpc.bindService(this), headers)).build().start()
        log("listening: gRPC $address, HTTP ${base()}")
        return this
    }

    fun stop() {
        grpc.shutdownNow()
        http.stop(0)
    }

    override fun init(request: InitRequest, responseObserver: StreamObserver<InitResponse>) {
        log("Init app-id=${request.appId} sdk-version=${request.sdkVersion} gps-ad-id=${request.gpsAdId}")
        if (request.appId.isEmpty()) {
            return responseObserver.onError(Status.INVALID_ARGUMENT.withDescription("app id is empty").asException())
        }
        val sessionId = UUID.randomUUID().toString()
        sessions.add(sessionId)
        responseObserver.onNext(InitResponse.newBuilder().setSessionId(sessionId).build())
        responseObserver.onCompleted()
    }

    override fun getAds(request: GetAdsRequest, responseObserver: StreamObserver<GetAdsResponse>) {
        log("GetAds placement-id=${request.placementId} is-age-restricted=${request.isAgeRestricted} session-id=${SESSION.get()}")
        if (SESSION.get().orEmpty() !in sessions) return responseObserver.onError(unknownSession())
        val response = GetAdsResponse.newBuilder().setReqeustId(UUID.randomUUID().toString())
            .setTtlMs(ads.getProperty("ttl_ms").toInt())
        for (name in ads.getProperty("ads").split(',').map { it.trim() }) {
            if (ads.getProperty("$name.placement") != request.placementId) continue
            val action = ActionUrl.newBuilder().setDeepLink(value(name, "deeplink")).setUrl(value(name, "action_url"))
            response.addAds(Ad.newBuilder().setAdInfo(value(name, "ad_info")).setInterstitial(
                InterstitialAd.newBuilder().setPortraitImageUrl(value(name, "portrait_image"))
                    .setLandscapeImageUrl(value(name, "landscape_image")).setActionUrl(action.build())
                    .setClickTrackerUrl(value(name, "click_tracker"))
                    .setImpressionTrackerUrl(value(name, "impression_tracker")).build()))
        }
        responseObserver.onNext(response.build())
        responseObserver.onCompleted()
    }

    override fun reportEvent(request: ReportEventRequest, responseObserver: StreamObserver<ReportEventResponse>) {
        log("ReportEvent ${request.event.type} request-id=${REQUEST.get()} session-id=${SESSION.get()} ad-info=${request.event.adInfo}")
        if (SESSION.get().orEmpty() !in sessions) return responseObserver.onError(unknownSession())
        responseObserver.onNext(ReportEventResponse.getDefaultInstance())
        responseObserver.onCompleted()
    }

    private fun unknownSession() = Status.UNAUTHENTICATED.withDescription("unknown session-id").asException()

    /** A value of one ad in the data file; a path (starting with /) is served by the HTTP server. */
    private fun value(ad: String, key: String): String {
        val value = ads.getProperty("$ad.$key", "")
        return if (value.startsWith("/")) base() + value else value
    }

    private fun base() = "http://${loopback.hostAddress}:${http.address.port}"

    private fun log(line: String) {
        received.add(line)
        println("[ad server] $line")
    }

    companion object {
        private val SESSION_HEADER = Metadata.Key.of("session-id", Metadata.ASCII_STRING_MARSHALLER)
        private val REQUEST_HEADER = Metadata.Key.of("request-id", Metadata.ASCII_STRING_MARSHALLER)
        private val SESSION = Context.key<String>("session-id")
        private val REQUEST = Context.key<String>("request-id")

        /** What the image URLs answer with: a small solid PNG, wider than high for a landscape image. */
        private val portrait = png(8, 16)
        private val landscape = png(16, 8)

        private fun png(width: Int, height: Int) = ByteArrayOutputStream().also { out ->
            val picture = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until width) for (y in 0 until height) picture.setRGB(x, y, 0x2E7D32)
            ImageIO.write(picture, "png", out)
        }.toByteArray()

        /** Arguments: the gRPC port, then optionally the path of another data file. */
        @JvmStatic
        fun main(args: Array<String>) {
            StandInAdServer(args[0].toInt(), args.getOrNull(1)?.let(::File)).start()
            Thread.currentThread().join()
        }
    }
}
