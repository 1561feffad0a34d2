/*
 * Works on a Long that packs two Float bit patterns, with the first value in the high 32 bits and
 * the second in the low 32 bits. It builds a threshold mask, clamps offsets toward those bounds
 * and repacks them.
 */
@file:JvmName("ScrollBoundsKt")

package unnamed

import kotlin.math.roundToInt

fun thresholdMask(bounds: Long): Int {
    // Bit 1 is set when the first value's magnitude is at least 0.5, and bit 2 for the second.
    // Example: (0.7, -0.2) gives 1.
    var mask = if (Math.abs(Float.fromBits((bounds shr 32).toInt())) >= 0.5f) 1 else 0
    if (Math.abs(Float.fromBits((bounds and 0xFFFFFFFFL).toInt())) >= 0.5f) {
        mask = mask or 2
    }
    return mask
}

fun clampOffset(x: Int, y: Int, offsets: IntArray, bounds: Long): Long {
    // The bound minus x times -1 equals the bound plus x; a zero offset starts the axis at 0
    // instead.
    val x2: Float = if (Math.abs(offsets[0]) == 0) 0.0f else Float.fromBits((bounds shr 32).toInt()) - x * -1.0f
    val y2: Float = if (Math.abs(offsets[1]) == 0) 0.0f else Float.fromBits((bounds and 0xFFFFFFFFL).toInt()) - y * -1.0f

    // Subtracting the offset, a positive bound caps the result and a negative bound floors it.
    // Example: bound 10, x 4, offset 3 gives 11, clamped to 10.
    var clampedX = x2 + (offsets[0] * -1.0f)
    val firstBound = Float.fromBits((bounds shr 32).toInt())
    if (firstBound >= 0.0f) {
        if (clampedX > firstBound) {
            clampedX = firstBound
        }
    } else if (clampedX < firstBound) {
        clampedX = firstBound
    }

    var clampedY = y2 + (offsets[1] * -1.0f)
    val secondBound = Float.fromBits((bounds and 0xFFFFFFFFL).toInt())
    if (secondBound >= 0.0f) {
        if (clampedY > secondBound) {
            clampedY = secondBound
        }
    } else if (clampedY < secondBound) {
        clampedY = secondBound
    }

    // Repacks the clamped values in the same high/low layout as the input.
    return (clampedX.toRawBits().toLong() shl 32) or (clampedY.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * roundToInt rounds halves up, so 2.5 gives -3 and -2.5 gives 2.
 */
fun negativeRound(f: Float): Int = -f.roundToInt()
