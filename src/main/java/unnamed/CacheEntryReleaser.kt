/*
 * Closing releases the scopes registered under key in the cache's scope registry, doing nothing
 * when none exist.
 */
package unnamed

class CacheEntryReleaser(val key: String, val cache: SimpleFrameSchedulerCache) : AutoCloseable {
    override fun close() {
        val scope = cache.scopeRegistry
        val scope2 = scope.registry[key]
        if(scope2 != null)
            scope.releaseRegisteredScopes(scope2)
    }
}
