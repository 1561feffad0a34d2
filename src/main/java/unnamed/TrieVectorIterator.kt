/*
 * Bidirectional iterator over a persistent vector that is split into a trie of full 32-element
 * blocks plus a tail array. Indexes below the trie size go to a trie iterator; the remaining
 * indexes are read directly from the tail.
 */
package unnamed

import java.util.NoSuchElementException

class TrieVectorIterator<T>(root: Array<Any?>, private val array: Array<T>, index: Int, size: Int, height: Int):
    GraphQLException<T>(index, size) {

    private val trieIterator: ImmutableTrieIterator<T>

    init {
        // Elements up to the last full 32-element block live in the trie, the rest in the tail array.
        val trieSize = (size - 1) and 0x1f.inv()
        trieIterator = ImmutableTrieIterator(root, index.coerceAtMost(trieSize), trieSize, height)
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        return if (trieIterator.hasNext()) {
            index += 1
            trieIterator.next()
        } else {
            array[index++ - trieIterator.offset]
        }
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        return if (index > trieIterator.offset) {
            array[--index - trieIterator.offset]
        } else {
            index--
            trieIterator.previous()
        }
    }
}
