/*
 * Resolves a ListenerAdRequester by looking up its class in CacheRegistry.cache through
 * ClassKeyedRegistry, then casting the result.
 */
package app.ads.interstitial

import ads.ListenerAdRequester
import ads.util.CacheRegistry
import app.ads.lookup.ClassKeyedRegistry

internal object EventDataSourceProvider : Function0<ListenerAdRequester> {
    override fun invoke(): ListenerAdRequester {
        return ClassKeyedRegistry.findByClassName(ListenerAdRequester::class.java, "T::class.java.name", CacheRegistry.cache) as ListenerAdRequester
    }
}
