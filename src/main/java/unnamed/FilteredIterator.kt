/*
 * Walks the source of the given sequence and yields only items whose predicate result equals
 * sendWhen. It looks one item ahead into nextItem, so hasNext can answer without losing an
 * element.
 */
package unnamed

class FilteredIterator<T>(private val sequence: FilteredSequence<T>) : Iterator<T> {
    private val sourceIterator = sequence.source.iterator()

    private var nextState = -1 // -1 for unknown, 0 for done, 1 for continue
    private var nextItem: T? = null

    private fun calcNext() {
        while (sourceIterator.hasNext()) {
            val item = sourceIterator.next()
            if (sequence.predicate(item) == sequence.sendWhen) {
                nextItem = item
                nextState = 1
                return
            }
        }
        nextState = 0
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) {
            calcNext()
        }
        return nextState == 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (nextState == -1) {
            calcNext() // will change nextState
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextItem as T
        nextItem = null
        // Going back to unknown makes the next hasNext or next fetch a fresh match. Calling next
        // without hasNext still works because next runs calcNext itself.
        nextState = -1
        return result
    }
}
