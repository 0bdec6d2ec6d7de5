/*
 * Receives the initialization outcome; its only method has no default body.
 */
package org.bridavio.ads.callback

interface OnInitializationListener {
    fun onInitializationComplete(state: InitializationState)
}
