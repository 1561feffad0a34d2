/*
 * Tab geometry in Dp, given as a left edge and a width.
 */
package unnamed

import androidx.compose.ui.unit.Dp

class TabPosition internal constructor(val left: Dp, val width: Dp) {

    /**
     * Equality and hashCode use only left and width, so equal positions hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabPosition) return false

        if (left != other.left) return false
        if (width != other.width) return false

        return true
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }

    override fun toString(): String {
        // The right edge is not stored; it is computed as left plus width.
        return "TabPosition(left=$left, right=${left + width}, " +
            "width=$width)"
    }
}
