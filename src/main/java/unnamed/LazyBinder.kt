/*
 * Resolves a binding lazily and caches it: under the object's lock, the factory merges the source
 * with the parent's recursively resolved binding.
 */
package unnamed

class LazyBinder {
    var source: EntityContainer? = null
    var parent: LazyBinder? = null
    var factory: CatalogSource? = null
    var resolved: ResolvedBinding? = null

    @Synchronized
    fun resolve(): ResolvedBinding? {
        if (resolved == null && factory != null) {
            val parentResolved = parent?.resolve()
            resolved = source?.let { sourceRef ->
                factory?.merge(sourceRef, parentResolved)
            }
            // Clearing the inputs makes later calls return the cached result, which is null if
            // source was null.
            source = null
            parent = null
            factory = null
        }
        return resolved
    }
}
