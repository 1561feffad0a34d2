/*
 * Shape whose outline is a full-width rectangle of the given size, stretched past the top and
 * bottom edges by a fixed overflow.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal object RectOutlineFactory : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        with(density) {
            // Extends the rect above the top and below the bottom edge by the same offset
            val bezierOffset = Dimens.verticalOverflow.toPx()
            val path = Rect(
                top = -bezierOffset,
                left = 0f,
                right = size.width - 0f,
                bottom = size.height + bezierOffset,
            )
            return Outline.Rectangle(path)
        }
    }
}
