package unnamed

import androidx.compose.ui.unit.dp

/**
 * Shared defaults for a surface: colors, corner shape, sizes and elevation.
 */
object SurfaceDefaults {

    val containerColor = ColorRole.SurfaceContainerLow

    val contentColor = ColorRole.OnSurfaceVariant

    val cornerRadiusSmall = ShapeSize.CornerExtraLargeTop

    val smallSize = 4.0.dp

    val iconSize = 32f.dp

    val elevation = Dimensions2.elevation
}
