/*
 * Thin wrappers over android.util.Log; throwables go under one fixed tag with their message and
 * stack trace, while w takes the caller's tag.
 */
package ads.core

import android.util.Log

object AdsLogger {
    private const val TAG = "BazaarAds"

    fun logError(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    fun logWarn(throwable: Throwable) {
        Log.w(TAG, throwable.message, throwable)
    }

    fun w(tag: String, message: String) {
        Log.w(tag, message)
    }
}
