/*
 * Resumes the waiting coroutine exactly once with the result of an init request. run() waits on
 * the future, maps the InitResponse to an InitResponseModel holding the session id, and resumes
 * with success. An execution, interruption or cancellation failure resumes with failure instead.
 * service.onCancellation is shared by all four resume calls.
 */
package ads.network

import ads2.InitResponseMapper
import ads2.InitResponseModel
import com.ad.adbaz.v1.InitResponse
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CancellableContinuation

class InitSessionTask(
    private val future: ListenableFuture<*>,
    private val continuation: CancellableContinuation<Result<InitResponseModel>>,
    private val service: AdsServiceClient
) : Runnable {
    override fun run() {
        try {
            val realResult = future.get() as InitResponse
            // service.onCancellation runs as the cancellation handler if the coroutine is already
            // cancelled.
            continuation.resume(
                Result.success(InitResponseMapper.toInitResponseModel(realResult)), service.onCancellation
            )
        } catch (e: ExecutionException) {
            // The ExecutionException wrapper is kept as is, so the RPC's own error is its cause.
            continuation.resume(Result.failure(e), service.onCancellation)
        } catch (e: InterruptedException) {
            continuation.resume(Result.failure(e), service.onCancellation)
        } catch (e: CancellationException) {
            continuation.resume(Result.failure(e), service.onCancellation)
        }
    }
}
