/*
 * Requests shutdown of the service's channel and blocks up to 5 seconds; interruption is logged,
 * not rethrown.
 */
package ads.network

import android.util.Log
import java.util.concurrent.TimeUnit

class ShutdownFallbackHandler(private val service: AdsServiceClient): (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        try {
            Log.w("BazaarAds", "Shutting down grpc...")
            // On a timeout, awaitTermination returns false and the call simply returns.
            service.channel.value.shutdown().awaitTermination(5, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            Log.e("BazaarAds", "Can not shutdown grpc channel", e)
        }
    }
}
