/*
 * Extends a trie iterator over a persistent hash map builder with fail-fast checks and removal.
 * next records the key at the current path position and permits one remove. remove deletes that
 * key from the builder, rebuilds the path from the new root toward the next key if entries remain,
 * and then resyncs the expected modification count. A builder change that alters modCount from
 * outside this iterator makes the next call to next throw.
 */
package unnamed

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

open class PersistentHashMapMutableIterator<K, V, T>(
    val map: PersistentHashMapBuilder<K, V>,
    path: Array<ArrayMapIterator<K, V, T>>
) : TrieNodeIterator<K, V, T>(map.root, path) {

    var lastKey: K? = null
    var canRemove = false
    var expectedModCount = map.modCount

    override fun next(): T {
        if (map.modCount != expectedModCount) throw ConcurrentModificationException()
        if (!moreAvailable) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        lastKey = path[depth].buffer[path[depth].index] as K
        canRemove = true
        return super.next()
    }

    override fun remove() {
        if (!canRemove) throw IllegalStateException()

        // Removing a key can restructure the trie, so the old path is rebuilt. key holds the next
        // key still to be visited and is used to find that key again from the new root.
        if (moreAvailable) {
            if (!moreAvailable) throw NoSuchElementException()
            val key = path[depth].buffer[path[depth].index]
            val lastKey = lastKey
            @Suppress("UNCHECKED_CAST")
            (map as MutableMap<K?, V>).remove(lastKey)
            @Suppress("UNCHECKED_CAST")
            rebuildPath(key?.hashCode() ?: 0, map.root, key as K, 0)
        } else {
            val lastKey = lastKey
            @Suppress("UNCHECKED_CAST")
            (map as MutableMap<K?, V>).remove(lastKey)
        }
        this.lastKey = null
        canRemove = false
        // Re-reads the builder's count after this iterator's own removal, so that only outside
        // changes make next throw.
        expectedModCount = map.modCount
    }

    fun rebuildPath(
        hash: Int,
        node: ArrayMapKeys<*, *>,
        key: K,
        depth: Int
    ) {
        // Each trie level consumes 5 hash bits. Depth 0 uses shift 0 and depth 6 uses shift 30,
        // while depth 7 gives 35, which is past the 32-bit hash.
        val shift = depth * 5
        if (shift > 30) {
            // node is a collision node
            path[depth].reset(node.buffer.size, 0, node.buffer)
            // Collision buffers hold key and value pairs, so keys sit at even indices and the scan
            // steps by 2 until it reaches the sought key.
            while (path[depth].buffer[path[depth].index] != key) {
                path[depth].index += 2
            }
            this.depth = depth
            return
        }

        val bitIndex = 1 shl hashSegment(hash, shift)
        if (node.hasEntryAt(bitIndex)) {
            val elementIndex = node.entryKeyIndex(bitIndex)
            // Entries take the first bitCount(dataMap)*2 buffer slots, so 3 entries give an
            // iteration size of 6.
            path[depth].reset(Integer.bitCount(node.dataMap) * 2, elementIndex, node.buffer)
            this.depth = depth
            return
        }

        val nodeIndex = node.nodeIndex(bitIndex)
        val child = node.nodeAtIndex(nodeIndex)
        // Points this level at the child's slot, then recurses one level deeper with the same
        // hash.
        path[depth].reset(Integer.bitCount(node.dataMap) * 2, nodeIndex, node.buffer)
        rebuildPath(hash, child, key, depth + 1)
    }
}
