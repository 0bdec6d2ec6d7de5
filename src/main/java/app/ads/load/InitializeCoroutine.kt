package app.ads.load

import ads2.InitFailedState
import ads2.InitResponseModel
import ads2.ReadyInitializationState
import kotlinx.coroutines.CoroutineScope
import org.bridavio.ads.callback.OnInitializationListener

class InitializeCoroutine(private val listener: OnInitializationListener?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { AdManager.repository.initSdk().getOrThrow() }
        val throwable = result.exceptionOrNull()
        // The flag is cleared after both success and failure, before the listener hears of it, so
        // later loads, and loads from the listener, are no longer rejected as in progress.
        AdManager.loading.set(false)
        if (throwable == null) {
            // The session id is kept for loadAd, which requires it.
            AdManager.sessionId = (result.getOrNull() as InitResponseModel).sessionId
            listener?.onInitializationComplete(ReadyInitializationState.INSTANCE)
        } else {
            listener?.onInitializationComplete(InitFailedState(throwable))
        }
    }
}
