package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Caches composable lambdas per key.
 */
class ComposableLambdaCache(
    private val context: ComposableContentRenderer,
    private val slotFactory: DeferredStateAction
) {
    private val cache = HashMath.newMap<Any, CacheEntry>()

    /**
     * Returns the cached composable lambda for [key], creating a new entry when [scopeId] or [value] changed.
     */
    fun composableLambda(
        scopeId: Int,
        key: Any,
        value: Any?
    ) = cache.run {
        val cacheEntry = get(key)
        // An entry is reused only when both scopeId and value match. Otherwise it is replaced, and
        // its lambda is dropped.
        if (cacheEntry?.scopeId == scopeId && cacheEntry.value == value) {
            cacheEntry.getLambda()
        } else {
            val newCache = CacheEntry(scopeId, key, value)
            set(key, newCache)
            newCache.getLambda()
        }
    }

    /**
     * Returns the value stored for [key], falling back to the item provider.
     */
    fun findCachedValue(key: Any?): Any? {
        if (key == null)
            return null

        val cacheEntry = cache[key]
        if (cacheEntry != null)
            return cacheEntry.value

        // Keys that are not cached are looked up through the provider. The cast throws if
        // slotFactory returns something other than an ItemProvider.
        val slot = slotFactory() as ItemProvider
        val index = slot.indexOf(key)
        return if (index != -1)
            slot.getItem(index)
        else
            null
    }

    inner class CacheEntry(var scopeId: Int, val key: Any, val value: Any?) {
        var lambda: ComposableLambda? = null

        /**
         * The lambda is created on first request and then reused for the life of the entry.
         */
        fun getLambda() = lambda ?: composableLambdaInstance(818252804, true, KeyedItemContent(this@ComposableLambdaCache, this)).also { lambda = it }
    }
}
