/*
 * Gives a rectangular outline that reaches past the drawn size on the left and right by a
 * density-scaled offset, while top and bottom stay on the bounds.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object OutlineShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // Converts the dp offset to pixels; for example, 2 dp at density 3 widens each side by 6
        // px.
        val outlinePaddingPx = with(density) { Dimens.outlineOffset.toPx() }
        // Width and height come from the size in pixels
        return Outline.Rectangle(
            FloatRect(
                left = -outlinePaddingPx,
                top = 0f,
                right = size.width + outlinePaddingPx,
                bottom = size.height
            )
        )
    }
}
