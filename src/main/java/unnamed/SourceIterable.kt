/*
 * Iterates the records by wrapping them in a TransformingIterator, then a RecordIterator built
 * with the sorter, creating new iterators on every iterator() call.
 */
package unnamed

class SourceIterable<T , K >(
    val records: TransformingIterable2,
    val sorter: IdentityFunction
) : TypedIterable<T> {
    override fun iterator(): Iterator<T> {
        return RecordIterator(TransformingIterator(records), sorter)
    }
}
