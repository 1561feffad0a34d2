/*
 * Presents an ArrayList in reverse order as a mutable list view. Reads and writes go straight to
 * the backing list after IndexUtils converts the index, so changes show through both. The nested
 * iterator wraps a backing list iterator and swaps its direction.
 */
package unnamed

import kotlin.collections.AbstractMutableList

class ReversedList<T>(val list: ArrayList<T>) : AbstractMutableList<T>() {
    override fun add(index: Int, element: T) =
        list.add(IndexUtils.insertionIndex(index, this), element)

    override fun clear() = list.clear()

    override fun get(index: Int): T =
        list.get(IndexUtils.elementIndex(index, this))

    override fun iterator(): MutableIterator<T> =
        listIterator()

    override fun listIterator(): MutableListIterator<T> =
        listIterator(0)

    override fun listIterator(index: Int): MutableListIterator<T> =
        ReversedListIterator(this, index)

    override fun removeAt(index: Int): T =
        list.removeAt(IndexUtils.elementIndex(index, this))

    override fun set(index: Int, element: T): T =
        list.set(IndexUtils.elementIndex(index, this), element)

    override val size: Int get() = list.size

    class ReversedListIterator<T>(private val outer: ReversedList<T>, index: Int) : MutableListIterator<T> {
        private val iterator = outer.list.listIterator(IndexUtils.insertionIndex(index, outer))
        /**
         * The backing add leaves the new element before its cursor. Stepping back over it puts the
         * element behind the reversed cursor, as ListIterator.add requires, so next() is
         * unaffected.
         */
        override fun add(element: T) {
            iterator.add(element)
            iterator.previous()
        }

        /**
         * Directions are swapped: moving forward in the reversed view moves backward through the
         * backing list.
         */
        override fun hasNext(): Boolean = iterator.hasPrevious()

        override fun hasPrevious(): Boolean = iterator.hasNext()

        override fun next(): T = iterator.previous()

        /**
         * Mirrors the backing position: with 3 elements and the backing cursor at the end, backing
         * previousIndex 2 gives 3 - 1 - 2 = 0.
         */
        override fun nextIndex(): Int = ArrayUtils.size(outer) - 1 - iterator.previousIndex()

        override fun previous(): T = iterator.next()

        override fun previousIndex(): Int = ArrayUtils.size(outer) - 1 - iterator.nextIndex()

        override fun remove() = iterator.remove()

        override fun set(element: T) = iterator.set(element)
    }
}
