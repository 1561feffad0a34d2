/*
 * A mutable builder over a persistent hash map in which each edit replaces the trie root, and the
 * nodes receive the builder itself. Because remove(key, value) compares size before and after,
 * nodes evidently adjust size and currentValue through the builder. put and remove first clear
 * currentValue, let the node fill it in, then return it. build() creates a new persistent map only
 * when the root differs from the last built map's root. Size changes made here go through
 * updateSize, which also bumps modCount.
 */
package unnamed

open class PersistentHashMapBuilder<K, V>(
    var map: PersistentHashMap2<K, V>
) : MutableMapBase<K, V>(), ImmutableMapBuilder<K, V> {

    var root = map.root
    override var size = map.size
    var modCount = 0
    var ownerToken = OwnershipToken()
    var currentValue: V? = null

    override fun build(): PersistentHashMap2<K, V> {
        // Reusing map while the root is unchanged makes repeated build() calls return the same
        // instance.
        map = if (root === map.root) {
            map
        } else {
            // The token is renewed every time a new map is published from the current root.
            ownerToken = OwnershipToken()
            PersistentHashMap2(root, size)
        }
        return map
    }

    fun updateSize(newSize: Int) {
        size = newSize
        modCount++
    }

    final override fun clear() {
        root = ArrayMapKeys.EMPTY
        updateSize(0)
    }

    override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), 0, key)

    override fun get(key: K): V? = root.get(key.hashCode(), 0, key)

    final override fun put(key: K, value: V): V? {
        // Reset first so that a put of an absent key returns null rather than a value left over
        // from an earlier call.
        currentValue = null
        root = root.put(
            key = key,
            value = value,
            lastComputedHash = key.hashCode(),
            indexOfKey = 0,
            persistentHashMapBuilder = this,
        )
        return currentValue
    }

    final override fun putAll(from: Map<out K, V>) {
        // Persistent maps and their builders are merged node by node instead of entry by entry
        @Suppress("UNCHECKED_CAST")
        val fromPersistentMap = from as? PersistentHashMap2<K, V>
            ?: (from as? PersistentHashMapBuilder<K, V>)?.build()
        if (fromPersistentMap != null) {
            val sizeCounter = SizeCounter()
            val oldSize = size
            root = root.putAllFrom(
                otherKeyMap = fromPersistentMap.root,
                keysAtIndexShift = 0,
                sizeCounter = sizeCounter,
                persistentHashMapBuilder = this,
            )
            // sizeCounter counts keys present in both maps. Merging 3 entries into 5 with 1 shared
            // key gives 5 + 3 - 1 = 7.
            val newSize = oldSize + fromPersistentMap.size - sizeCounter.count
            // When nothing new was added, updateSize is skipped and modCount stays unchanged.
            if (oldSize != newSize) {
                updateSize(newSize)
            }
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: K): V? {
        // Reset first so that removing an absent key returns null.
        currentValue = null
        root = root.remove(
            key = key,
            lastComputedHash = key.hashCode(),
            indexOfKey = 0,
            persistentHashMapBuilder = this,
        ) ?: ArrayMapKeys.EMPTY
        return currentValue
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.removeEntry(
            key = key,
            value = value,
            lastComputedHash = key.hashCode(),
            indexOfKey = 0,
            persistentHashMapBuilder = this,
        ) ?: ArrayMapKeys.EMPTY
        // True only if the node removed the matching entry and lowered size through the builder.
        return oldSize != size
    }
}
