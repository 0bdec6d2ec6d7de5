/*
 * Initialization outcome given to listeners: a status plus descriptive text.
 */
package org.bridavio.ads.callback

interface InitializationState {
    val status: InitializationStatus
    val description: String
}
