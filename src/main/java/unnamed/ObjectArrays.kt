/*
 * Copy-based helpers that return a new array with elements inserted or removed, leaving the input
 * array unchanged.
 */
package unnamed

internal object ObjectArrays {
    // Returns the 5-bit segment of bitfield that starts at offset.
    fun getBitField(bitfield: Int, offset: Int): Int = (bitfield shr offset) and 31

    /**
     * Example: [a, b, c] with index 1 and x, y gives [a, x, y, b, c]; index may range from 0 to
     * array.size.
     */
    fun insertPair(array: Array<Any?>, index: Int, element1: Any?, element2: Any?): Array<Any?> {
        val newArray = arrayOfNulls<Any?>(array.size + 2)
        array.copyInto(newArray, 0, 0, index)
        array.copyInto(newArray, index + 2, index, array.size)
        newArray[index] = element1
        newArray[index + 1] = element2
        return newArray
    }

    /**
     * Drops the elements at i and i + 1; i + 2 must not exceed array.size or copyInto throws.
     */
    fun removePair(i: Int, array: Array<Any?>): Array<Any?> {
        val newArray = arrayOfNulls<Any?>(array.size - 2)
        array.copyInto(newArray, 0, 0, i)
        array.copyInto(newArray, i, i + 2, array.size)
        return newArray
    }

    fun removeAt(i: Int, array: Array<Any?>): Array<Any?> {
        val newArray = arrayOfNulls<Any?>(array.size - 1)
        array.copyInto(newArray, 0, 0, i)
        array.copyInto(newArray, i, i + 1, array.size)
        return newArray
    }

    val DEFAULT_INSETS = RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f)
}
