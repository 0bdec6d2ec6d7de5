/*
 * Turns a finished ads request into one resumption of a waiting coroutine. run() reads the
 * future's result, maps the GetAdsResponse into an AdsResponseModel for this session and
 * placement, and resumes the continuation with Result.success. Any execution, interruption or
 * cancellation failure resumes it with Result.failure instead. onCancellation is passed to each
 * resume, so it runs if the coroutine was cancelled first.
 */
package ads.network

import ads2.AdsResponseMapper
import ads2.AdsResponseModel
import com.ad.adbaz.v1.GetAdsResponse
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CancellableContinuation

class FetchAdsTask(
    private val future: ListenableFuture<*>,
    private val continuation: CancellableContinuation<Result<AdsResponseModel>>,
    private val service: AdsServiceClient,
    private val sessionId: String,
    private val placementId: String,
    private val onCancellation: (Throwable) -> Unit
) : Runnable {
    override fun run() {
        try {
            // get() blocks until the future completes, so this line waits if run() starts before
            // the request is done.
            val realResult = future.get() as GetAdsResponse
            continuation.resume(
                Result.success(
                    AdsResponseMapper.toAdsResponseModel(
                        realResult,
                        service.context,
                        sessionId,
                        placementId
                    )
                ), onCancellation
            )
        } catch (e: ExecutionException) {
            // The caught ExecutionException itself goes into the Result, not its cause, so callers
            // must unwrap it to see the RPC error.
            continuation.resume(Result.failure(e), onCancellation)
        } catch (e: InterruptedException) {
            continuation.resume(Result.failure(e), onCancellation)
        } catch (e: CancellationException) {
            continuation.resume(Result.failure(e), onCancellation)
        }
    }
}
