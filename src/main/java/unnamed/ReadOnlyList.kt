/*
 * Reversed read-only view over a backing list. Every read goes to the backing list, so size and
 * elements follow changes made to it. Element and position indexes are mapped through IndexUtils,
 * and the list iterator walks a backing iterator in the opposite direction.
 */
package unnamed

/**
 * Read-only view that presents [list] in reverse order.
 */
internal class ReadOnlyList<T>(
    private val list: List<T>
) : AbstractList<T>() {
    override val size: Int get() = list.size

    override fun get(index: Int): T {
        return list[IndexUtils.reverseElementIndex(index, this)]
    }

    override fun iterator(): Iterator<T> = listIterator()

    override fun listIterator(): ListIterator<T> = listIterator(0)

    override fun listIterator(index: Int): ListIterator<T> {
        return object : ListIterator<T> {
            val iterator = list.listIterator(IndexUtils.reversePositionIndex(index, this@ReadOnlyList))

            /**
             * Moving forward in this view means moving backward in the backing list, so each
             * direction query and step below is swapped with its opposite.
             */
            override fun hasNext(): Boolean {
                return iterator.hasPrevious()
            }

            override fun hasPrevious(): Boolean {
                return iterator.hasNext()
            }

            override fun next(): T {
                return iterator.previous()
            }

            override fun nextIndex(): Int {
                // Index queries are mirrored against the last index. Example: with lastIndex 3 and
                // a backing previousIndex of 3, the next index here is 0.
                return ArrayUtils.lastIndex(this@ReadOnlyList) - iterator.previousIndex()
            }

            override fun previous(): T {
                return iterator.next()
            }

            override fun previousIndex(): Int {
                return ArrayUtils.lastIndex(this@ReadOnlyList) - iterator.nextIndex()
            }
        }
    }
}
