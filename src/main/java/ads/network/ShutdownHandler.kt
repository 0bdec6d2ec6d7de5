/*
 * A (Throwable) -> Unit that fits the onCancellation slot. It requests channel shutdown and waits
 * up to 5 seconds.
 */
package ads.network

import android.util.Log
import java.util.concurrent.TimeUnit

class ShutdownHandler(private val service: AdsServiceClient): (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        try {
            Log.w("BazaarAds", "Shutting down grpc...")
            // Reading channel.value builds the channel if it was never created.
            service.channel.value.shutdown().awaitTermination(5, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            // The interruption is logged and not thrown again.
            Log.e("BazaarAds", "Can not shutdown grpc channel", e)
        }
    }
}
