package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

object OutlineShape : Shape {
    override fun createOutline(
        size: Long,
        layoutDirection: LayoutDirection,
        density: DensityConverter
    ): Outline {
        // The outline extends outward by this padding horizontally only. Top and bottom stay on
        // the bounds.
        val outlinePaddingPx = with(density) { Dimens.outlineOffset.toPx() }
        // Width and height are packed as float bits in the high and low 32 bits
        return Outline.Rectangle(
            FloatRect(
                left = -outlinePaddingPx,
                top = 0f,
                right = Float.fromBits((size shr 32).toInt()) + outlinePaddingPx,
                bottom = Float.fromBits((size and 0xffffffffL).toInt())
            )
        )
    }
}
