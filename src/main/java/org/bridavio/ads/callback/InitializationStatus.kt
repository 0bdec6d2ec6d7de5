/*
 * Initialization outcome, either FAILED or READY.
 */
package org.bridavio.ads.callback

enum class InitializationStatus {
    FAILED, READY
}
