/*
 * Reports a tracking URL by sending a GET request with OkHttp on the IO dispatcher, trying up to
 * three times. The blocking calls run one after another inside suspendCancellableCoroutine, which
 * resumes only once. It resumes with success at the first successful response, or with a failure
 * after the last attempt.
 */
package app.ads.load

import ads.core.AdsLogger
import ads.core.GlobalDispatchers
import android.util.Log
import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class TrackerClient(val okHttpClient: OkHttpClient, val dispatchers: GlobalDispatchers, val logger: AdsLogger) {
    /**
     * Passed as the cancellation handler to resume, and it does nothing.
     */
    val errorHandler: (Throwable) -> Unit = {}

    suspend fun sendTracker(url: String): Result<Unit> {
        return withContext(dispatchers.io) {
            sendWithRetries(url, 3)
        }
    }

    /**
     * An attempts value of zero skips the loop, and the call resumes with failure at once.
     */
    suspend fun sendWithRetries(url: String, attempts: Int): Result<Unit> {
        val request = Request.Builder().url(url).build()
        return suspendCancellableCoroutine { continuation ->
            // Once a call succeeds, the remaining attempts are skipped.
            var delivered = false
            repeat(attempts) { attempt ->
                if (delivered) return@repeat
                try {
                    val response = okHttpClient.newCall(request).execute()
                    response.use { response ->
                        if (response.isSuccessful) {
                            continuation.resume(Result.success(Unit), errorHandler)
                            delivered = true
                        } else {
                            Log.w("BazaarAds", "tracker call failed, attempt=" + attempt + ", message=" + response.message)
                        }
                    }
                } catch (throwable: IOException) {
                    Log.w("BazaarAds", "tracker call failed, attempt=" + attempt + ", message=" + throwable.message)
                }
            }
            // When every attempt failed, the caller gets a failure instead of waiting forever.
            if (!delivered) continuation.resume(Result.failure(IOException("tracker call failed: " + url)), errorHandler)
        }
    }
}
