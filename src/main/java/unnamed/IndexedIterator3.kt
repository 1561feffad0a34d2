/*
 * Wraps an iterator so each element comes paired with its zero-based position.
 */
package unnamed

import kotlin.collections.IndexedValue

class IndexedIterator3<T>(iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    val iterator: Iterator<T>
    var index: Int = 0

    init {
        this.iterator = iterator
    }

    override fun hasNext(): Boolean {
        return iterator.hasNext()
    }

    override fun next(): IndexedValue<T> {
        // Post-increment hands out the old index. Past Int.MAX_VALUE it wraps negative, and the
        // check then throws before the underlying element is consumed.
        val current = index++
        if (current < 0) {
            throw ArithmeticException("Index overflow has happened.")
        }
        return IndexedValue(current, iterator.next())
    }
}
