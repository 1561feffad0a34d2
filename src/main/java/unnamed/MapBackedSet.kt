/*
 * Base for mutable sets that take their size, emptiness and clear from a snapshot state map,
 * leaving the element operations to subclasses.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

abstract class MapBackedSet<K, V, E>(val map: SnapshotStateMap<K, V>) :
    MutableSet<E> {

    override fun clear() {
        map.clear()
    }

    override val size: Int
        get() = map.size

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }
}
