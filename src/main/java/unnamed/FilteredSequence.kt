/*
 * Lazily keeps source items whose predicate result equals sendWhen; each iterator starts fresh.
 */
package unnamed

class FilteredSequence<T>(
    val source: IterableSource<T>,
    val sendWhen: Boolean,
    val predicate: (T) -> Boolean
) : IterableSource<T> {

    override fun iterator(): Iterator<T> = FilteredIterator(this)
}
