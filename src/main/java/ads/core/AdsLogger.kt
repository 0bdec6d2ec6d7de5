package ads.core

import android.util.Log

internal object AdsLogger {
    private const val TAG = "BazaarAds"

    fun logError(throwable: Throwable) {
        // Logs under one fixed tag; a null message still logs the stack trace.
        Log.e(TAG, throwable.message, throwable)
    }
}
