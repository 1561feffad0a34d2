/*
 * Guards a WorkIdCache with one private lock, so contains, get and find never run at the same time
 * as one another through this wrapper.
 */
package unnamed

class SynchronizedCache(private val cache: WorkIdCache) {
    private val lock = Any()

    operator fun contains(id: WorkGenerationalId?) =
        synchronized(lock) {
            cache.idMap.containsKey(id)
        }

    operator fun get(id: WorkGenerationalId): IdWrapper =
        synchronized(lock) {
            cache.get(id)
        }

    fun find(id: WorkGenerationalId?): IdWrapper =
        synchronized(lock) {
            cache.find(id)
        }
}
