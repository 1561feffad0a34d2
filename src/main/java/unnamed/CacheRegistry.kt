/*
 * Maps string keys to cache handlers; construction registers one MyStatsFilter entry under a fixed
 * key.
 */
package unnamed

import java.util.HashMap

class CacheRegistry {
    val caches: HashMap<String, CacheHandler>

    init {
        caches = HashMap()
        caches["AppLinkCacheManager.CACHE_ID_PROFILE"] = MyStatsFilter()
    }

    interface CacheHandler {
        fun isEnabled(): Boolean
        fun hasCache(type: String): Boolean
    }
}
