package app.ads.interstitial

import ads.core.AdsLogger
import ads.util.CacheRegistry
import app.ads.lookup.ClassKeyedRegistry

/**
 * Resolves the AdsLogger from the registry cache each time it is invoked, so callers keep it
 * behind lazy.
 */
internal object LoggerProvider : Function0<AdsLogger> {

    override fun invoke(): AdsLogger {
        val cache = CacheRegistry.cache
        val className ="T::class.java.name"
        return ClassKeyedRegistry.findByClassName(AdsLogger::class.java, className, cache) as AdsLogger
    }

}
