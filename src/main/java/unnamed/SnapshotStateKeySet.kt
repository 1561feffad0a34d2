/*
 * Mutable key view over a SnapshotStateMap. Reads and removals go through the map, and adding keys
 * ends in unsupported(). retainAll rebuilds the underlying persistent map and commits it inside a
 * retry loop.
 */
package unnamed

class SnapshotStateKeySet<K, V>(map: SnapshotStateMap<K, V>) :
    MapBackedSet<K, V, K>(map) {
    /**
     * Iterates the readable record's entries and hands the map to MapKeyIterator together with the
     * iterator.
     */
    override fun iterator(): MutableIterator<K> = MapKeyIterator(map, map.readable.map.entries.iterator())

    override fun contains(element: K): Boolean = map.containsKey(element)

    override fun add(element: K): Boolean {
        unsupported()
    }

    override fun addAll(elements: Collection<K>): Boolean {
        unsupported()
    }

    override fun remove(element: K): Boolean =
        map.remove(element) != null

    override fun removeAll(elements: Collection<K>): Boolean {
        var modified = false
        elements.forEach {
            // Each element is removed on its own. Once modified is true it stays true, so a later
            // element that finds nothing does not reset it.
            if (map.remove(it) != null || modified) modified = true
        }
        return modified
    }

    override fun containsAll(elements: Collection<K>): Boolean {
        if (elements.isEmpty()) return true
        elements.forEach {
            if (map.containsKey(it).not()) {
                return false
            }
        }
        return true
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        var modified = false
        // Converted to a set once, so each key test in the loop below is a set lookup.
        val set = elements.toSet()
        // Retry until the new map is written against the record it was built from
        do {
            var oldMap: PersistentMap<K, V>? = null
            var currentModification = 0
            // The record's map and modification count are read together under sync, and the update
            // below is checked against that count.
            synchronized(sync) {
                val current = currentRecord(map.firstStateRecord as StateMapStateRecord<K, V>)
                oldMap = current.map
                currentModification = current.modification
            }
            val builder = oldMap!!.builder()
            // Keys missing from elements are removed from a builder over oldMap. Once modified is
            // set, it stays set across retries.
            map.entries.forEach {
                if (!set.contains(it.key)) {
                    builder.remove(it.key)
                    modified = true
                }
            }
            val newMap = builder.build()

            // When nothing was removed the method returns without writing, so no write
            // notification is sent.
            if (newMap == oldMap) return modified

            val record = map.firstStateRecord as StateMapStateRecord<K, V>
            val snapshot: Snapshot
            val updated: Boolean
            synchronized(lock) {
                snapshot = currentSnapshot()
                // A false result from attemptUpdate repeats the loop, which starts again from a
                // freshly read record.
                updated = map.attemptUpdate(writableRecord(record, map, snapshot), currentModification, newMap)
            }
            // This is called after the lock is released, on every attempt, failed ones included.
            notifyWrite(snapshot, map)
        } while (!updated)

        return modified
    }

}
