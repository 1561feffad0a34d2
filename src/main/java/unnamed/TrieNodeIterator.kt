/*
 * Walks a hash trie depth-first, keeping one cursor per level in `path`, and returns items from
 * the cursor at pathLastIndex. A cursor's first dataSize buffer slots hold entries, two per bit
 * set in dataMap, and the later slots hold child nodes. advance finds the next cursor with data
 * left, descending through children and backing up to parents when a level runs out. When no data
 * remains, hasNext becomes false.
 */
package unnamed

import java.util.NoSuchElementException

abstract class TrieNodeIterator<K, V, T>(
    node: MapTrieNode<K, V>,
    val path: Array<NodeCursor<K, V, T>>,
) : Iterator<T> {

    var isIteratorValid: Boolean = true
    var pathLastIndex: Int = 0

    init {
        // For example, a dataMap with three bits set gives a data size of 6.
        val rootDataSize = Integer.bitCount(node.dataMap) * 2
        path[0].reset(rootDataSize, 0, node.buffer)
        pathLastIndex = 0
        advance()
    }

    fun moveToNextNodeWithData(pathIndex: Int): Int {
        val cursor = path[pathIndex]
        val index = cursor.index
        if (index < cursor.dataSize) return pathIndex

        val buffer = cursor.buffer
        if (index < buffer.size) {
            val node = buffer[index] as MapTrieNode<K, V>
            // At depth 6 the child's whole buffer counts as data rather than only its dataMap
            // part.
            if (pathIndex == 6) {
                path[pathIndex + 1].reset(node.buffer.size, 0, node.buffer)
            } else {
                path[pathIndex + 1].reset(Integer.bitCount(node.dataMap) * 2, 0, node.buffer)
            }
            return moveToNextNodeWithData(pathIndex + 1)
        }

        return -1
    }

    final override fun hasNext() = isIteratorValid

    override fun next(): T {
        if (!isIteratorValid) throw NoSuchElementException()
        val result = path[pathLastIndex].next()
        advance()
        return result
    }

    fun advance() {
        var pathIndex = pathLastIndex
        val current = path[pathIndex]
        if (current.index < current.dataSize) return

        while (-1 < pathIndex) {
            var index = moveToNextNodeWithData(pathIndex)
            if (index == -1) {
                val cursor = path[pathIndex]
                if (cursor.index < cursor.buffer.size) {
                    cursor.index = cursor.index + 1
                    index = moveToNextNodeWithData(pathIndex)
                }
            }
            if (index != -1) {
                pathLastIndex = index
                return
            }

            if (pathIndex > 0) {
                val parent = path[pathIndex - 1]
                parent.index = parent.index + 1
            }
            path[pathIndex].reset(0, 0, MapTrieNode.EMPTY.buffer)
            pathIndex--
        }

        isIteratorValid = false
    }
}
