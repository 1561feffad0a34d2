/*
 * Presents an IntArray as a read-only Collection of UInt. Lookups convert each UInt to Int and
 * scan the array, and UIntIterator walks the same array by index.
 */
package unnamed

import java.util.Arrays

@ExperimentalUnsignedTypes
class UIntArrayCollection(val storage: IntArray) : Collection<UInt> {

    override val size: Int get() = storage.size

    /**
     * 4294967295u matches a stored -1, since both share the same bits.
     */
    override fun contains(element: UInt): Boolean = storage.contains(element.toInt())

    override fun containsAll(elements: Collection<UInt>): Boolean =
        (elements as Collection<*>).all { it is UInt && storage.contains(it.toInt()) }

    override fun isEmpty(): Boolean = storage.size == 0

    override fun iterator(): Iterator<UInt> = UIntIterator(storage)

    override fun equals(other: Any?): Boolean {
        if (other is UIntArrayCollection) {
            // Arrays compare by reference here, so two wrappers are equal only when they hold the
            // same IntArray instance.
            return storage == other.storage
        }
        return false
    }

    override fun hashCode(): Int = Arrays.hashCode(storage)

    override fun toString(): String {
        return "UIntArray(storage=" + Arrays.toString(storage) + ")"
    }

    class UIntIterator(val array: IntArray) : Iterator<UInt> {
        var index = 0

        override fun hasNext(): Boolean = index < array.size

        override fun next(): UInt {
            val current = index
            // Past the end, it throws NoSuchElementException with the index as the message.
            if (current >= array.size) throw NoSuchElementException(index.toString())
            index = current + 1
            return array[current].toUInt()
        }
    }
}
