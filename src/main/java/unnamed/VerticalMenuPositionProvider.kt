/*
 * Computes a menu's vertical offset so that a chosen point of the menu lines up with a chosen
 * point of the anchor. Equality is based on the values of both alignments.
 */
package unnamed

import androidx.compose.ui.Alignment

class VerticalMenuPositionProvider(
    val menuAlignment: Alignment.Vertical,
    val anchorAlignment: Alignment.Vertical
) : OffsetMeasurer {
    
    override fun measureOffset(verticalPaddingModel: LineMetrics, packedSize: Long, menuSize: Int): Int {
        val anchorHeight = verticalPaddingModel.height
        val align = anchorAlignment.align(0, anchorHeight)
        val align2 = menuAlignment.align(0, menuSize)
        // For example, an anchor with top 100 and height 40 using CenterVertically gives 100 + 20.
        // A Top-aligned menu subtracts 0, so the result is 120.
        return verticalPaddingModel.top + align + (-align2)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is VerticalMenuPositionProvider) {
            false
        } else {
            return menuAlignment == other.menuAlignment && anchorAlignment == other.anchorAlignment

        }
    }
    
    /**
     * Combines the biases of the menu and anchor alignments.
     */
    override fun hashCode(): Int {
        var result = menuAlignment.bias.hashCode() * 31
        result = ColorHashUtils.hashCombine(anchorAlignment.bias, result, 31)
        return 0.hashCode() + result
    }


    override fun toString(): String {
        return "Vertical(menuAlignment=$menuAlignment, anchorAlignment=$anchorAlignment, offset=0)"
    }
}
