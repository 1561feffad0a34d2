package unnamed

private val EMPTY_ARRAY = arrayOf<Any?>()

/**
 * Returns an array containing a snapshot of the elements of this collection, adapting to a
 * collection whose actual element count differs from its reported size.
 */
fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    // A nonzero reported size can still yield no elements.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var i = 0
    var result = arrayOfNulls<Any?>(size)
    while (true) {
        val next = i + 1
        result[i] = iterator.next()
        if (next >= result.size) {
            // Array is full: done, or the collection holds more elements than reported, so grow it
            if (!iterator.hasNext()) return result
            // Grows by about 1.5x: a full array of 4 is copied to (4*3+1) ushr 1 = 6.
            var newSize = (next * 3 + 1) ushr 1
            // The multiplication overflowed, so the fixed cap is used; at the cap no larger array
            // exists.
            if (newSize <= next) {
                newSize = 2147483645
                if (next >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        }
        // The collection holds fewer elements than reported: trim the array
        else if (!iterator.hasNext()) {
            // The collection holds fewer elements than reported, so the array is trimmed.
            return result.copyOf(next)
        }
        i = next
    }
}

/**
 * Returns an array containing a snapshot of the elements of this collection, using the provided
 * `array` as a storage (if it is large enough) or creating a new one otherwise with the component
 * type of the specified array. When the elements fit into `array` with room to spare, the slot
 * after the last element is set to null.
 */
fun Collection<*>.toArrayInto(array: Array<Any?>): Array<Any?> {
    val size = size
    var i = 0
    if (size == 0) {
        if (array.size > 0) {
            array[0] = null
            return array
        }
    } else {
        val iterator = iterator()
        if (iterator.hasNext()) {
            @Suppress("UNCHECKED_CAST")
            var result = if (size <= array.size) {
                array
            } else {
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            while (true) {
                val next = i + 1
                result[i] = iterator.next()
                if (next >= result.size) {
                    // Array is full: done, or the collection holds more elements than reported, so grow it
                    if (!iterator.hasNext()) return result
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        newSize = 2147483645
                        if (next >= 2147483645) throw OutOfMemoryError()
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // A trailing slot exists here because next < result.size.
                    if (result === array) {
                        array[next] = null // null-terminate
                        return array
                    }
                    return result.copyOf(next)
                }
                i = next
            }
        }
        // Reported size was nonzero but the iterator was empty: treated as an empty collection.
        if (array.size > 0) {
            array[0] = null
        }
    }
    return array
}
