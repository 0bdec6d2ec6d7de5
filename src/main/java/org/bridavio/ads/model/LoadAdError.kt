/*
 * Abstract error for ad load failures, delivered through onAdFailedToLoad.
 */
package org.bridavio.ads.model

abstract class LoadAdError(
    override val message: String?,
    override val cause: Throwable?
) : AdError(message, cause)
