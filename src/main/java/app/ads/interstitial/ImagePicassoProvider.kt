/*
 * Resolves a Picasso instance from CacheRegistry.cache through ClassKeyedRegistry and casts the
 * lookup result to Picasso.
 */
package app.ads.interstitial

import ads.util.CacheRegistry
import app.ads.lookup.ClassKeyedRegistry
import com.squareup.picasso.Picasso

internal object ImagePicassoProvider : Function0<Picasso> {
    override fun invoke(): Picasso {
        return ClassKeyedRegistry.findByClassName(Picasso::class.java, "T::class.java.name", CacheRegistry.cache) as Picasso
    }
}
