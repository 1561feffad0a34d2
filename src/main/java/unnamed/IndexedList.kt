/*
 * A disposable list type whose SubList is a read-only window over another such list.
 */
package unnamed

internal interface IndexedList<E> : List<E>, Disposable {
    class SubList<E>(
        source: IndexedList<out E>,
        private val offset: Int,
        toIndex: Int,
    ) : AbstractList<E>(), IndexedList<E> {
        private val source = source as IndexedList<E>
        private val rootSize: Int

        init {
            checkRange(offset, toIndex, source.size)
            rootSize = toIndex - offset
        }

        override val size: Int
            get() = rootSize

        override fun get(index: Int): E {
            checkIndex(index, rootSize)
            return source[offset + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): List<E> {
            checkRange(fromIndex, toIndex, rootSize)
            // Offsets add up, so nested views index the same source directly; for example, offset
            // 2 with subList(1, 3) gives offset 3 and size 2.
            return SubList(source, offset + fromIndex, offset + toIndex)
        }
    }
}
