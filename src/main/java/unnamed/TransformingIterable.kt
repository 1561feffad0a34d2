/*
 * Presents a source's elements lazily mapped through a function. Each iterator() call opens a
 * fresh iterator on the source, and each next() applies the transformer to one element.
 */
package unnamed

class TransformingIterable<T, R>(
    private val delegate: IterableSource<T>,
    val transformer: Function1<T, R>,
) : IterableSource<R> {

    override fun iterator(): Iterator<R> {
        return TransformingIterator(this)
    }

    private class TransformingIterator<T, R>(
        outerIterator: TransformingIterable<T, R>,
    ) : Iterator<R> {

        private var underlying = outerIterator.delegate.iterator()
        private var transformer = outerIterator.transformer

        override fun hasNext(): Boolean {
            return underlying.hasNext()
        }

        override fun next(): R {
            return transformer(underlying.next())
        }
    }
}
