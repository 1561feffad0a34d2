/*
 * Walks a RecordStore through a RecordStoreCursor and yields transform(index, element) for each
 * item. Each new iterator counts its indices from zero.
 */
package unnamed

internal class MappedIterable<T, R>(private val source: RecordStore<T>, private val transform: Function2<Int, T, R>) :
    IterableSource<R> {
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        private val sourceIterator = RecordStoreCursor(source)
        private var index = 0
        override fun hasNext() = sourceIterator.hasNext()
        override fun next(): R {
            // The post-increment hands the pre-increment value to transform, so the first element
            // gets 0.
            val current = index++
            // index wrapped past Int.MAX_VALUE
            if (current < 0) {
                CollectionChecks.throwIndexOverflow()
            }
            return transform(current, sourceIterator.next())
        }
    }
}
