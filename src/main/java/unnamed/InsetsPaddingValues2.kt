/*
 * Holds four edge values in dp and turns each into whole pixels through a DensityConverter when a
 * width query asks for it. Equality compares edges with DpValues.areEqual, and toString formats
 * each edge through DpValues.format.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class InsetsPaddingValues2(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) : InsetsPadding3 {
    /**
     * Each of the four width queries converts exactly one stored edge with dpToPxInt, and this
     * query uses the top edge.
     */
    override fun minIntrinsicWidth(density: DensityConverter): Int {
        return density.dpToPxInt(top)
    }

    /**
     * The layout direction is ignored, so the result is the same for left-to-right and
     * right-to-left.
     */
    override fun minIntrinsicWidthAt(density: DensityConverter, layoutDirection: LayoutDirection): Int {
        return density.dpToPxInt(right)
    }

    override fun maxIntrinsicWidth(density: DensityConverter): Int {
        return density.dpToPxInt(bottom)
    }

    override fun maxIntrinsicWidthAt(density: DensityConverter, layoutDirection: LayoutDirection): Int {
        return density.dpToPxInt(left)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsPaddingValues2) return false

        // Two instances are equal only when all four edges match pairwise under DpValues.areEqual.
        return DpValues.areEqual(left, other.left) &&
            DpValues.areEqual(top, other.top) &&
            DpValues.areEqual(right, other.right) &&
            DpValues.areEqual(bottom, other.bottom)
    }

    /**
     * Combines the four Float hash codes with the usual multiply-by-31 scheme, in left, top,
     * right, bottom order.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString(): String {
        return "Insets(left=${DpValues.format(left)}, top=${DpValues.format(top)}, right=${DpValues.format(right)}, bottom=${DpValues.format(bottom)})"
    }
}
