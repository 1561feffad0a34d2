package unnamed

import java.util.NoSuchElementException

@Suppress("UNCHECKED_CAST")
class TrieIterator<out E>(
    rootNode: Array<Any?>,
    index: Int,
    size: Int,
    var depth: Int
) : IndexedListIterator<E>(index, size) {
    // path[level] holds the node of each trie level leading to the current index
    var path: Array<Any?> = arrayOfNulls(depth)
    var atEnd = false

    init {
        path[0] = rootNode
        // At the end, the path is built for index - 1, since there is no element at size.
        atEnd = index == size // an iterator starting at the end builds its path for the last element
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    /**
     * The low 5 bits select the slot in a 32-element leaf. For example, index 37 reads slot 5.
     */
    fun currentElement(): @UnsafeVariance E = (path[depth - 1] as Array<Any?>)[index and 0x1f] as E

    fun fillPath(indexInRoot: Int, fromDepth: Int) {
        // Each level consumes 5 index bits. With depth 3 and fromDepth 1, shift goes 10, then 5.
        var shift = (depth - fromDepth) * 5
        for (level in fromDepth until depth) {
            path[level] = (path[level - 1] as Array<Any?>)[indexDepthTrieVectorImp(indexInRoot, shift)] // save the subnode (either a buffer or a leaf array)
            shift -= 5
        }
    }

    fun shiftPath(n: Int) {
        // finds the deepest level whose index segment differs from n and refills the path below it
        var k = 0
        // k grows by 5 bits per level while the segment equals n.
        while (indexDepthTrieVectorImp(index, k) == n)
            k += 5
        // Only levels below the last differing segment are refilled. Upper nodes stay.
        if (k > 0) fillPath(index, depth - 1 - k / 5 + 1)
    }

    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val result = currentElement()
        index += 1
        if (index == size) {
            atEnd = true
        } else {
            shiftPath(0)
        }
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index -= 1
        if (atEnd) {
            atEnd = false
            // The path is not moved, because the end state already pointed at the last element.
            return currentElement() // the path still points at the last element
        } else {
            shiftPath(31) // index & 31 == 31 on the previous block
            return currentElement()
        }
    }
}
