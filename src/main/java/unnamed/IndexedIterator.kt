package unnamed

/**
 * Mutable iterator over index-addressed storage. Subclasses supply elementAt and removeAt. Its own
 * size field shrinks on each removal, so hasNext stays consistent.
 */
internal abstract class IndexedIterator<out T>(var size: Int) : MutableIterator<T> {
    private var index = 0
    private var canRemove = false

    override fun hasNext(): Boolean = index < size

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val element = elementAt(index)
        index++
        canRemove = true
        return element
    }

    override fun remove() {
        // Only one remove is allowed per next() call.
        check(canRemove) { "Call next() before removing an element." }
        // Example: after next() returned element 2, index is 3; remove deletes element 2 and sets
        // index back to 2, where the shifted next element now sits, so it is not skipped.
        removeAt(--index)
        size--
        canRemove = false
    }

    abstract fun elementAt(index: Int): T
    abstract fun removeAt(index: Int)
}
