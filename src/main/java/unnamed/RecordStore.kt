/*
 * Lazily flattens the source: each element is transformed, then expanded into an iterator of
 * results.
 */
package unnamed

internal class RecordStore <T, R, E> (
    val source : IterableSource<T>,
    val transformer: Function1<T, R>,
    val iteratorFunction: Function1<R, Iterator<E>>
) : IterableSource<E> {
    override fun iterator(): Iterator<E> = RecordStoreCursor(this)
}
