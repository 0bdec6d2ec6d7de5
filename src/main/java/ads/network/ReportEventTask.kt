/*
 * Turns a finished report-event request into one resumption of the waiting coroutine. The response
 * body is not read, so success always carries a new Placeholder. Execution, interruption and
 * cancellation failures resume with Result.failure, and each resume uses service.onCancellation.
 */
package ads.network

import ads2.Placeholder
import com.ad.adbaz.v1.ReportEventResponse
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CancellableContinuation

class ReportEventTask(
    private val future: ListenableFuture<*>,
    private val continuation: CancellableContinuation<Result<Placeholder>>,
    private val service: AdsServiceClient
) : Runnable {
    override fun run() {
        try {
            // The cast only checks the result's type, and the value is thrown away.
            future.get() as ReportEventResponse
            continuation.resume(Result.success(Placeholder()), service.onCancellation)
        } catch (e: ExecutionException) {
            continuation.resume(Result.failure(e), service.onCancellation)
        } catch (e: InterruptedException) {
            continuation.resume(Result.failure(e), service.onCancellation)
        } catch (e: CancellationException) {
            continuation.resume(Result.failure(e), service.onCancellation)
        }
    }
}
