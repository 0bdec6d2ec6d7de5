/*
 * Abstract base for ad failures, carrying a message and an optional cause.
 */
package org.bridavio.ads.model

abstract class AdError(
    override val message: String?,
    override val cause: Throwable?,
) : Throwable() {
    override fun toString(): String {
        // Joins both messages with no separator, so "Timeout" and "io" give "Timeoutio"; a null
        // message prints as "null".
        return "${this@AdError.message}${this@AdError.cause?.message ?: ""}"
    }
}
