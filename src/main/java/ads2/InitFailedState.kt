/*
 * Initialization state that always reports FAILED. Its description embeds the error's toString and
 * is rebuilt on each read.
 */
package ads2

import org.bridavio.ads.callback.InitializationState
import org.bridavio.ads.callback.InitializationStatus

class InitFailedState(private val error: Throwable) : InitializationState {
    override val status: InitializationStatus
        get() = InitializationStatus.FAILED

    override val description: String
        get() = "BazaarAds initialization failed. error=$error"
}
