/*
 * Holds six float edge insets, and equality compares left, top, right, bottom and end as Dp
 * values.
 */
package unnamed

import androidx.compose.ui.unit.Dp

class Insets23(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val start: Float,
    val end: Float,
) {

    // start takes no part in equals and hashCode.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Insets23) return false

        return Dp(left) == Dp(other.left) &&
            Dp(top) == Dp(other.top) &&
            Dp(right) == Dp(other.right) &&
            Dp(bottom) == Dp(other.bottom) &&
            Dp(end) == Dp(other.end)
    }

    /**
     * Combines left, top, right, bottom and end, the same fields equals compares.
     * ColorHashUtils.hashCombine takes each value together with the running result and the
     * multiplier 31.
     */
    override fun hashCode(): Int {
        var result = left.hashCode() * 31
        result = ColorHashUtils.hashCombine(top, result, 31)
        result = ColorHashUtils.hashCombine(right, result, 31)
        result = ColorHashUtils.hashCombine(bottom, result, 31)
        return end.hashCode() + result
    }
}
