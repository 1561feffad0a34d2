/*
 * Computes where a measured child sits across the cross axis of a given extent by handing off to a
 * Compose vertical or horizontal alignment. The vertical variant uses the child's measured height
 * and ignores layout direction. The horizontal variant uses the measured width and passes the
 * direction along, so alignments that depend on it can use it.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

public abstract class CrossAxisAlignment internal constructor() {
    public abstract fun align(
        size: Int,
        layoutDirection: LayoutDirection,
        placeable: Placeable
    ): Int

    public data class VerticalCrossAxisAlignment(
        public val vertical: Alignment.Vertical
    ) : CrossAxisAlignment() {
        override fun align(
            size: Int,
            layoutDirection: LayoutDirection,
            placeable: Placeable
        ): Int = vertical.align(placeable.measuredHeight, size)
    }

    public data class HorizontalCrossAxisAlignment(
        public val horizontal: Alignment.Horizontal
    ) : CrossAxisAlignment() {
        override fun align(
            size: Int,
            layoutDirection: LayoutDirection,
            placeable: Placeable
        ): Int =
            horizontal.align(placeable.measuredWidth, size, layoutDirection)
    }
}
