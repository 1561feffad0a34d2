/*
 * Holds shared empty Int, Long and Object arrays, a factory that builds a BitmapPainter with the
 * image's width and height packed into one Long, and binary searches over the first size elements
 * of ascending Int and Long arrays.
 */
@file:JvmName("ArraySearchKt")

package unnamed

internal val EMPTY_INTS = intArrayOf()

internal val EMPTY_LONGS = longArrayOf()

internal val EMPTY_OBJECTS = arrayOf<Any?>()

fun createBitmapPainter(
    image: Sized,
    filterQuality: Int,
): BitmapPainter {
    // Width goes into the high 32 bits, height into the low 32 bits.
    val size = (image.width.toLong() shl 32) or (image.height.toLong() and 0xFFFFFFFFL)
    val painter = BitmapPainter(image, size)
    painter.filterQuality = filterQuality
    return painter
}

/**
 * Returns the index of value when found, else the inverted insertion point; with array [1, 3, 5]
 * and value 4, lo ends at 2 and the result is -3.
 */
internal fun binarySearch(
    size: Int,
    value: Int,
    array: IntArray,
): Int {
    var lo = 0
    var hi = size - 1
    while (lo <= hi) {
        val mid = (lo + hi).ushr(1)
        val midVal = array[mid]

        if (midVal < value) {
            lo = mid + 1
        } else if (midVal > value) {
            hi = mid - 1
        } else {
            return mid
        }
    }
    return lo.inv()
}

internal fun binarySearch(
    array: LongArray,
    size: Int,
    value: Long,
): Int {
    var lo = 0
    var hi = size - 1
    while (lo <= hi) {
        val mid = (lo + hi).ushr(1)
        val midVal = array[mid]

        if (midVal < value) {
            lo = mid + 1
        } else if (midVal > value) {
            hi = mid - 1
        } else {
            return mid
        }
    }
    return lo.inv()
}
