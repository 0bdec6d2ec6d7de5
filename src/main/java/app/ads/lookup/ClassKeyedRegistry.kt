/*
 * Looks up an instance in a string-keyed cache by its class name, with an unchecked cast.
 */
package app.ads.lookup

import java.util.HashMap

object ClassKeyedRegistry {
    fun <T> findByClassName(cls: Class<T>, @Suppress("UNUSED_PARAMETER") name: String, cache: HashMap<String, Any>): T? {
        @Suppress("UNCHECKED_CAST")
        return cache[cls.getName()] as T?
    }
}
