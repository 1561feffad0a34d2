/*
 * Walks items in both directions with the base class's index, and throws NoSuchElementException
 * past either bound.
 */
package unnamed

import java.util.NoSuchElementException

class ArrayIterator2<T>(@JvmField val items: Array<T>, start: Int, end: Int) : ArrayIteratorBase<T>(start, end) {
    override fun next(): T {
        if (hasNext()) {
            val index = this.index
            this.index = index + 1
            return items[index]
        }
        throw NoSuchElementException()
    }

    override fun previous(): T {
        if (hasPrevious()) {
            // The index is decremented before the read, so previous() called right after next()
            // returns the same element.
            val index = --this.index
            return items[index]
        }
        throw NoSuchElementException()
    }
}
