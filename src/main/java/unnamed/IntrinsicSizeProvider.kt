package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Each width has a form taking only density and one also taking constraints.
 */
interface IntrinsicSizeProvider {
    fun minIntrinsicWidth(density: DensityConverter): Int
    fun minIntrinsicWidthAt(
        density: DensityConverter,
        constraints: LayoutDirection
    ): Int
    fun maxIntrinsicWidth(density: DensityConverter): Int
    fun maxIntrinsicWidthAt(
        density: DensityConverter,
        constraints: LayoutDirection
    ): Int
}
