/*
 * Resolves the TrackerClient from CacheRegistry.cache through ClassKeyedRegistry, then casts the
 * lookup result to TrackerClient.
 */
package app.ads.interstitial

import ads.util.CacheRegistry
import app.ads.lookup.ClassKeyedRegistry
import app.ads.load.TrackerClient

internal object TrackerProvider : Function0<TrackerClient> {
    override fun invoke(): TrackerClient {
        return ClassKeyedRegistry.findByClassName(TrackerClient::class.java, "T::class.java.name", CacheRegistry.cache) as TrackerClient
    }
}
