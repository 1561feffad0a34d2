/*
 * Exposes a snapshot-state map's entries as a mutable set. Lookups and removals go to the map by
 * key, and iteration walks the entries of the map's readable record. retainAll rebuilds the
 * immutable map and writes it back, retrying until the write succeeds. Adding entries is
 * unsupported.
 */
package unnamed

internal class StateMapEntrySet<K, V>(
    stateMap: SnapshotStateMap<K, V>
) : MapBackedSet<K, V, MutableMap.MutableEntry<K, V>>(stateMap) {

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = unsupported()

    override fun addAll(collection: Collection<MutableMap.MutableEntry<K, V>>): Boolean = unsupported()

    /**
     * Matches on both key and value, so a key that is present with a different value is not
     * contained.
     */
    override fun contains(element: MutableMap.MutableEntry<K, V>): Boolean {
        return map[element.key] == element.value
    }

    override fun containsAll(collection: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        if (collection.isEmpty()) return true

        val it = collection.iterator()
        while (it.hasNext()) {
            if (!contains(it.next())) return false
        }
        return true
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
        val stateMap = map
        return EntryIterator(
            stateMap,
            stateMap.readable.map.entries.iterator()
        )
    }

    override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean {
        // Removes by key alone and does not compare the entry's value; true means the removed key
        // had a non-null value.
        return map.remove(element.key) != null
    }

    override fun removeAll(collection: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        val it = collection.iterator()
        var removed = false
        while (it.hasNext()) {
            val entry = it.next()
            // Every element is removed; once any removal succeeds, removed stays true.
            if (map.remove(entry.key) != null || removed) {
                removed = true
            }
        }
        return removed
    }

    override fun retainAll(collection: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        // Indexes the kept entries by key; with duplicate keys, the later entry's value wins.
        val map = collection.associateBy({ it.key }, { it.value })

        val stateMap = this.map
        var modified = false

        // Retry until the new map is written over an unchanged record
        do {
            val oldMap: ImmutableMap<K, V>?
            val currentModification: Int
            // Reads the map and its modification count together under sync, so that both come from
            // the same record.
            synchronized(sync) {
                val current = stateMap.firstStateRecord as SnapshotStateMap.StateMapStateRecord<K, V>
                val snap = readableRecord(current)
                oldMap = snap.map
                currentModification = snap.modification
            }
            val builder = oldMap!!.builder()

            val it2 = stateMap.entries.iterator()
            while (it2.hasNext()) {
                val entry = it2.next()
                val key = entry.key
                // Example: retaining {a=1} from {a=1, b=2} removes b, and it would also remove a
                // if a's value were 3.
                if (!(map.containsKey(key) && map[key] == entry.value)) {
                    modified = true
                    builder.remove(key)
                }
            }

            val updatedMap = builder.build()
            // Nothing was removed, so no write happens.
            if (updatedMap == oldMap) {
                return modified
            }

            val current = stateMap.firstStateRecord as SnapshotStateMap.StateMapStateRecord<K, V>
            val snapshot: Snapshot
            val updated: Boolean
            synchronized(snapshotLock) {
                snapshot = currentSnapshot()
                // A false result from tryUpdate repeats the loop, which re-reads the record and
                // rebuilds the map.
                updated = stateMap.tryUpdate(
                    writableRecord(current, stateMap, snapshot),
                    currentModification,
                    updatedMap
                )
            }
            notifyWrite(snapshot, stateMap)
        } while (!updated)

        return modified
    }
}
