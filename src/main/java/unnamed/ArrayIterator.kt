/*
 * Walks an array from front to back, one element per next call.
 */
package unnamed

class ArrayIterator<T>(private val array: Array<out T>) : Iterator<T> {
    private var index = 0

    override fun hasNext() = index < array.size

    override fun next() =
            try {
                array[index++]
            }
            catch (e: ArrayIndexOutOfBoundsException) {
                // index++ has already moved past the end when the access fails, so stepping back
                // keeps index at array.size and hasNext stays false; for example, size 2 goes from
                // index 2 to 3 and back to 2.
                index--
                throw NoSuchElementException(e.message)
            }
}
