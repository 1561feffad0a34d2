/*
 * Builds stroke styles, reusing two shared instances for the default elevation and color.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object StrokeDefaults {
    val defaultSaver = SnapshotStateFactory(SnapshotConverter(2))
    val enabledBorder: ShapeStyle = ShapeStyle(true, Float.NaN, Color.Unspecified)
    val disabledBorder: ShapeStyle = ShapeStyle(false, Float.NaN, Color.Unspecified)

    fun createStroke(
        hasBorder: Boolean = true,
        elevation: Float = Float.NaN,
        color: Color = Color.Unspecified
    ): ShapeStyle {
        return when {
            // When Dp.equalsValues matches the elevation to NaN and the color is unspecified, the
            // shared enabled or disabled style is returned. Any other elevation or color builds a
            // new ShapeStyle.
            Dp.equalsValues(elevation, Float.NaN) && color == Color.Unspecified -> {
                if (hasBorder) enabledBorder else disabledBorder
            }

            else -> {
                ShapeStyle(hasBorder, elevation, color)
            }
        }
    }
}
