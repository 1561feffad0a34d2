/*
 * Wraps another IntrinsicSizeProvider and passes each of its four values through only when the
 * matching flag is set in sides; otherwise it returns 0. The two plain width methods are gated by
 * the top and bottom flags. The two direction-aware methods pick their flag from the layout
 * direction. Equality and hashing use the wrapped insets and the flags, and toString names the
 * sides that are set.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

// Side flags: 0x10 is top and 0x20 is bottom; the horizontal flags depend on the layout direction.
class WindowInsetsSidesFilter(val insets: IntrinsicSizeProvider, val sides: Int) : IntrinsicSizeProvider {
    override fun minIntrinsicWidth(density: DensityConverter): Int = if (sides and 0x10 != 0) insets.minIntrinsicWidth(density) else 0

    /**
     * Example: in Ltr the flag is 4, so sides = 0x14 passes the wrapped value while sides = 0x11
     * returns 0. In Rtl the flag is 1, which reverses both results.
     */
    override fun minIntrinsicWidthAt(density: DensityConverter, direction: LayoutDirection): Int = if (sides and (if (direction == LayoutDirection.Ltr) 4 else 1) != 0) {
        insets.minIntrinsicWidthAt(density, direction)
    } else 0

    override fun maxIntrinsicWidth(density: DensityConverter): Int = if (sides and 0x20 != 0) insets.maxIntrinsicWidth(density) else 0

    /**
     * Uses flag 8 for Ltr and flag 2 for Rtl. For example, sides = 0x0A passes the wrapped value
     * in both directions.
     */
    override fun maxIntrinsicWidthAt(density: DensityConverter, direction: LayoutDirection): Int = if (sides and (if (direction == LayoutDirection.Ltr) 8 else 2) != 0) {
        insets.maxIntrinsicWidthAt(density, direction)
    } else 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WindowInsetsSidesFilter) return false
        return insets == other.insets && sides == other.sides
    }

    /**
     * Hashes the same two fields that equals compares, so equal filters always share a hash code.
     */
    override fun hashCode(): Int = 31 * insets.hashCode() + sides.hashCode()

    /**
     * The output is the insets text, then " only WindowInsetsSides(", then the side names, then
     * two closing parentheses, one for each opening parenthesis.
     */
    override fun toString(): String = StringBuilder().apply {
        append('(')
        append(this@WindowInsetsSidesFilter.insets)
        append(" only ")
        append("WindowInsetsSides(")
        append(
            buildString {
                // Start, Left, End and Right are matched as whole masks, so a side is named only
                // when all of its bits are set. Top and Bottom each test a single bit.
                if (sides and WindowInsetsSides.Start == WindowInsetsSides.Start) WindowInsetsSides.appendSide("Start", this)
                if (sides and WindowInsetsSides.Left == WindowInsetsSides.Left) WindowInsetsSides.appendSide("Left", this)
                if (sides and 0x10 == 16) WindowInsetsSides.appendSide("Top", this)
                if (sides and WindowInsetsSides.End == WindowInsetsSides.End) WindowInsetsSides.appendSide("End", this)
                if (sides and WindowInsetsSides.Right == WindowInsetsSides.Right) WindowInsetsSides.appendSide("Right", this)
                if (sides and 0x20 == 32) WindowInsetsSides.appendSide("Bottom", this)
            }
        )
        append(')')
        append(')')
    }.toString()
}
