/*
 * Computes a menu's horizontal position from the anchor's left edge and the two alignments.
 * Equality, hashing and the text form depend only on the menu and anchor alignments.
 */
package unnamed

import androidx.compose.ui.Alignment

/**
 * Positions a menu so that its [menuAlignment] point lines up with the [anchorAlignment] point of the
 * anchor element in the horizontal direction.
 */
class HorizontalMenuPositionProvider(
    val menuAlignment: Alignment.Horizontal,
    val anchorAlignment: Alignment.Horizontal,
) : HorizontalPositionProvider {
    override fun calculatePosition(
        anchorBounds: LineMetrics,
        windowSize: Long,
        menuWidth: Int,
        layoutDirection: LayoutDirection2,
    ): Int {
        // Adds the anchor's alignment point within the anchor width and subtracts the menu's
        // alignment point within the menu width. E.g. left 100, anchor width 80 centered gives 40,
        // and menu width 60 centered gives 30, so the result is 100 + 40 - 30 = 110.
        return anchorBounds.left +
                anchorAlignment.align(
                    0,
                    anchorBounds.width(),
                    layoutDirection
                ) +
                -menuAlignment.align(
                    0,
                    menuWidth,
                    layoutDirection
                )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalMenuPositionProvider) return false
        return menuAlignment == other.menuAlignment && anchorAlignment == other.anchorAlignment
    }

    override fun hashCode(): Int {
        val i = menuAlignment.bias.hashCode() * 31
        val a1 = HashUtils.mixFloat(anchorAlignment.bias, i, 31)
        return 0.hashCode() + a1
    }

    override fun toString(): String {
        return "Horizontal(" +
                "menuAlignment=$menuAlignment, " +
                "anchorAlignment=$anchorAlignment, " +
                "offset=0" +
                ")"
    }
}
