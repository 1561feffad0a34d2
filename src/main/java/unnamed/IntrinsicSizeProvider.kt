/*
 * Declares intrinsic width queries that take a Compose Density, with variants that also take a
 * LayoutDirection parameter named constraints.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density

interface IntrinsicSizeProvider {
    fun minIntrinsicWidth(density: Density): Int
    fun minIntrinsicWidthAt(
        density: Density,
        constraints: LayoutDirection
    ): Int
    fun maxIntrinsicWidth(density: Density): Int
    fun maxIntrinsicWidthAt(
        density: Density,
        constraints: LayoutDirection
    ): Int
}
