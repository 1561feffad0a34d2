/*
 * Groups typography, colors and shape, and builds a DimensionPx from the given radius.
 */
package unnamed

class ThemeSpec(
    val typography: Typography,
    val colorScheme: ColorScheme3,
    radius: Float,
    val shape: Shape2,
) {

    val dimension = DimensionPx(radius)
}
