/*
 * Calls the factory for a fresh iterator on each pass and wraps it so it yields IndexedItem
 * values.
 */
package unnamed

class IteratorSequence<T>(private val iteratorFactory: () -> Iterator<T>) : Iterable<IndexedItem<T>> {
    override fun iterator(): Iterator<IndexedItem<T>> = IndexedItemIterator(iteratorFactory())
}
