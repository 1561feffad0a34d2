/*
 * Holds four padding values and an elevation as Dp and compares them by value. Two instances are
 * equal when all five fields match, and hashCode combines the same five fields, so equal instances
 * hash alike.
 */
package unnamed

import androidx.compose.ui.unit.Dp

class EdgeSpacing(
    startPadding: Dp,
    topPadding: Dp,
    endPadding: Dp,
    bottomPadding: Dp,
    elevation: Dp,
) {
    val startPadding = startPadding

    val topPadding = topPadding

    val endPadding = endPadding

    val bottomPadding = bottomPadding

    val elevation = elevation

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EdgeSpacing) return false

        if (startPadding != other.startPadding) return false
        if (topPadding != other.topPadding) return false
        if (endPadding != other.endPadding) return false
        if (bottomPadding != other.bottomPadding) return false
        if (elevation != other.elevation) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field into the hash in declaration order with the multiplier 31, the same
        // fields equals checks, so a field added to one method must be added to the other.
        var result = startPadding.hashCode()
        result = 31 * result + topPadding.hashCode()
        result = 31 * result + endPadding.hashCode()
        result = 31 * result + bottomPadding.hashCode()
        result = 31 * result + elevation.hashCode()
        return result
    }
}
