/*
 * Immutable float rectangle given by its four edges, with value equality, geometric tests and
 * conversions to and from a Long that packs two floats' raw bits, the first in the high 32 bits
 * and the second in the low 32. containsPacked and translatePacked read that layout and
 * centerPacked, sizePacked and topLeftPacked write it, so all five must agree on it. Visibility
 * checks are suppressed for the whole file so toString can use the imported toStringAsFixed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.toStringAsFixed

class FloatRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) {
    fun copy(
        left: Float = this.left,
        top: Float = this.top,
        right: Float = this.right,
        bottom: Float = this.bottom
    ): FloatRect {
        return FloatRect(left, top, right, bottom)
    }

    // The packed offset holds x in the high 32 bits and y in the low 32 bits
    fun containsPacked(offsetPacked: Long): Boolean {
        val x = Float.fromBits((offsetPacked shr 32).toInt())
        val y = Float.fromBits((offsetPacked and 0xffffffffL).toInt())
        // Half-open test: points on the left or top edge are inside, points on the right or bottom
        // edge are not; a NaN coordinate fails every comparison.
        return x >= left && x < right && y >= top && y < bottom
    }

    fun centerPacked(): Long {
        val x = left + (right - left) / 2.0f
        val y = top + (bottom - top) / 2.0f
        // The low half is masked so a negative y, whose raw bits sign-extend when widened to Long,
        // cannot overwrite x in the high half.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun sizePacked(): Long {
        val width = right - left
        val height = bottom - top
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    fun topLeftPacked(): Long {
        return (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatRect) return false

        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, matching
        // Float.hashCode used in hashCode.
        if (java.lang.Float.compare(left, other.left) != 0) return false
        if (java.lang.Float.compare(top, other.top) != 0) return false
        if (java.lang.Float.compare(right, other.right) != 0) return false
        if (java.lang.Float.compare(bottom, other.bottom) != 0) return false

        return true
    }

    /**
     * Disjoint inputs give an inverted result, e.g. (0,0,1,1) with (2,2,3,3) yields (2,2,1,1),
     * which isEmpty reports as empty.
     */
    fun intersect(other: FloatRect) =
        FloatRect(
            left = maxOf(left, other.left),
            top = maxOf(top, other.top),
            right = minOf(right, other.right),
            bottom = minOf(bottom, other.bottom)
        )

    val isEmpty: Boolean
        get() = left >= right || top >= bottom

    /**
     * Strict comparisons mean rectangles that only share an edge do not overlap.
     */
    fun overlaps(other: FloatRect): Boolean {
        return left < other.right && other.left < right && top < other.bottom && other.top < bottom
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    fun translate(translateX: Float, translateY: Float) =
        FloatRect(
            left + translateX,
            top + translateY,
            right + translateX,
            bottom + translateY
        )

    fun translatePacked(offsetPacked: Long): FloatRect {
        val translateX = Float.fromBits((offsetPacked shr 32).toInt())
        val translateY = Float.fromBits((offsetPacked and 0xffffffffL).toInt())
        return FloatRect(
            left + translateX,
            top + translateY,
            right + translateX,
            bottom + translateY,
        )
    }

    override fun toString(): String {
        return "Rect.fromLTRB(${left.toStringAsFixed(1)}, " +
                "${top.toStringAsFixed(1)}, " +
                "${right.toStringAsFixed(1)}, " +
                "${bottom.toStringAsFixed(1)})"
    }

    companion object {
        val ZERO = FloatRect(0f, 0f, 0f, 0f)
    }
}
