/*
 * Groups the main, io and default coroutine dispatchers into one value object that is passed
 * around as a unit.
 */
package ads.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

data class GlobalDispatchers(
    val main: MainCoroutineDispatcher,
    val io: CoroutineDispatcher,
    val default: CoroutineDispatcher,
)
