package unnamed

/**
 * A sequence that yields the elements of [sequence] as long as they match [predicate]
 * and stops at the first element that does not.
 *
 * @param T the type of elements in the sequence.
 * @property sequence The original source sequence.
 * @property predicate The condition each yielded element has to meet.
 */
class FilteringSequence<T>(
    val sequence: Sequence<T>,
    val predicate: (T) -> Boolean
) : Sequence<T> {

    /**
     * An iterator that returns elements of the source sequence until one fails the predicate.
     */
    inner class FilteringIterator : Iterator<T> {
        val sourceIterator = sequence.iterator()
        /**
         * nextItem may legitimately be null, so state, not nextItem, records whether an element is
         * pending.
         */
        var nextItem: T? = null
        var state = -1 // -1: unknown, 0: done, 1: has next

        /**
         * Runs only from state -1. Once state is 0 it stays 0, so the sequence never resumes after
         * a failing element.
         */
        fun computeNext() {
            if (sourceIterator.hasNext()) {
                val candidate = sourceIterator.next()
                if (predicate(candidate)) {
                    nextItem = candidate
                    state = 1
                    return
                }
            }
            // Reached when the source is exhausted or an element fails. The failing element is
            // consumed and never yielded.
            state = 0
        }

        override fun hasNext(): Boolean {
            if (state == -1) {
                computeNext()
            }
            return state == 1
        }

        /**
         * Works without a prior hasNext call, evaluating the predicate at most once per element.
         */
        override fun next(): T {
            if (state == -1) {
                computeNext()
            }
            if (state == 0) throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val result = nextItem as T
            // Reset for subsequent call
            nextItem = null
            state = -1
            return result
        }
    }

    /**
     * Each call opens a new source iterator, so every iteration starts from the beginning of the
     * source.
     */
    override fun iterator(): Iterator<T> = FilteringIterator()
}
