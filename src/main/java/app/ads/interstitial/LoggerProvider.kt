/*
 * Resolves the AdsLogger from CacheRegistry.cache through ClassKeyedRegistry and casts it to
 * AdsLogger.
 */
package app.ads.interstitial

import ads.core.AdsLogger
import ads.util.CacheRegistry
import app.ads.lookup.ClassKeyedRegistry

internal object LoggerProvider : Function0<AdsLogger> {

    override fun invoke(): AdsLogger {
        return ClassKeyedRegistry.findByClassName(AdsLogger::class.java, "T::class.java.name", CacheRegistry.cache) as AdsLogger
    }

}
