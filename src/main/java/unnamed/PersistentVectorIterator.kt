/*
 * Walks a PersistentVector in both directions as a ListIterator, reading full leaves through an
 * ImmutableTrieIterator and the remaining elements from the vector's tail array. The stored
 * modification count makes each operation throw ConcurrentModificationException once the vector
 * has changed by other means. Add, remove and set write to the vector itself, then refresh size
 * and the count, and let updateLeaf rebuild the trie position.
 */
package unnamed

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

class PersistentVectorIterator<T>(
    val vector: PersistentVector<T>,
    index: Int
) : ListIteratorBase<T>(index, vector.size) {

    var trieIterator: ImmutableTrieIterator<out T>? = null
    var modCount: Int = vector.getModCount()
    /**
     * -1 when no element may be removed or replaced; otherwise the list index last returned by
     * next or previous.
     */
    var lastReturned: Int = -1

    init {
        updateLeaf()
    }

    fun checkForComodification() {
        if (modCount != vector.getModCount()) {
            throw ConcurrentModificationException()
        }
    }

    override fun add(element: T) {
        checkForComodification()
        vector.add(index, element)
        index++
        size = vector.size
        modCount = vector.getModCount()
        lastReturned = -1
        updateLeaf()
    }

    fun updateLeaf() {
        val root = vector.root
        // Without a root every element sits in the tail, so no trie iterator is kept.
        if (root == null) {
            trieIterator = null
            return
        }
        // Start of the last full leaf; elements from here on are served from the tail
        val maxSize = (vector.size - 1) and 31.inv()
        // The trie iterator never goes past the limit; size 70 gives (69 and 31.inv()) = 64, so an
        // index of 68 positions it at 64.
        val index = index.coerceAtMost(maxSize)
        // Each level consumes 5 index bits, so a rootShift of 10 means three levels down to the
        // leaves.
        val depth = vector.rootShift / 5 + 1

        val iter = trieIterator
        if (iter == null) {
            trieIterator = ImmutableTrieIterator(root, index, maxSize, depth)
        } else {
            iter.index = index
            iter.limit = maxSize
            iter.depth = depth
            // The path array is only reallocated when the tree has grown deeper; otherwise it is
            // reused.
            if (iter.path.size < depth) {
                iter.path = arrayOfNulls(depth)
            }
            iter.path[0] = root
            // At the limit there is no trie element at index, so the path is filled for index - 1
            // instead.
            iter.atEnd = index == maxSize
            iter.fillPath(index - if (iter.atEnd) 1 else 0, 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        checkForComodification()
        if (!hasNext()) throw NoSuchElementException()
        lastReturned = index
        val theTrieIterator = trieIterator

        // With no trie the list index is also the tail index.
        if (theTrieIterator == null) {
            return vector.tail[index++] as T
        }

        return if (theTrieIterator.hasNext()) {
            index++
            theTrieIterator.next()
        } else {
            // Past the trie the tail index is offset by the limit: limit 64 and index 66 read
            // tail[2].
            vector.tail[index++ - theTrieIterator.limit] as T
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): T {
        checkForComodification()
        if (!hasPrevious()) throw NoSuchElementException()
        lastReturned = index - 1
        val theTrieIterator = trieIterator

        if (theTrieIterator == null) {
            return vector.tail[--index] as T
        }

        // The element before index lies in the tail only when index exceeds the limit; index 65
        // with limit 64 reads tail[0].
        return if (index > theTrieIterator.limit) {
            vector.tail[--index - theTrieIterator.limit] as T
        } else {
            index--
            theTrieIterator.previous()
        }
    }

    override fun remove() {
        checkForComodification()
        val theLastReturned = lastReturned
        if (theLastReturned == -1) throw IllegalStateException()
        vector.removeAt(theLastReturned)
        // After next the removed element precedes the cursor, which steps back onto it; after
        // previous lastReturned equals index and the cursor stays.
        if (lastReturned < index)
            index = lastReturned
        size = vector.size
        modCount = vector.getModCount()
        lastReturned = -1
        updateLeaf()
    }

    override fun set(element: T) {
        checkForComodification()
        val theLastReturned = lastReturned
        if (theLastReturned == -1) throw IllegalStateException()
        vector[theLastReturned] = element
        // lastReturned is kept, so set may be called again for the same element, unlike after add
        // or remove.
        modCount = vector.getModCount()
        updateLeaf()
    }
}
