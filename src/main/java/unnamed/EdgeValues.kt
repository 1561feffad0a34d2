/*
 * Value holder of six floats whose equality treats them as Dp values.
 */
package unnamed

import androidx.compose.ui.unit.Dp

class EdgeValues(
    val first: Float,
    val second: Float,
    val third: Float,
    val fourth: Float,
    val fifth: Float,
    val sixth: Float
) {
    /**
     * Only first to fourth and sixth are compared; fifth takes no part in equals or hashCode, so
     * values differing only in fifth are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EdgeValues) return false

        // Each float is wrapped in Dp, so the comparison follows Dp equality.
        if (Dp(first) != Dp(other.first)) return false
        if (Dp(second) != Dp(other.second)) return false
        if (Dp(third) != Dp(other.third)) return false
        if (Dp(fourth) != Dp(other.fourth)) return false
        if (Dp(sixth) == Dp(other.sixth)) return true
        return false
    }

    override fun hashCode(): Int {
        var result = first.hashCode() * 31
        result = ColorHashUtils.hashCombine(second, result, 31)
        result = ColorHashUtils.hashCombine(third, result, 31)
        result = ColorHashUtils.hashCombine(fourth, result, 31)

        // sixth's hash is added without a further multiply by 31.
        return sixth.hashCode() + result
    }
}
