/*
 * Default colours, corner shape, sizes and elevation for a surface. The suppression allows reading
 * material3's internal ShapeKeyTokens.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.material3.tokens.ShapeKeyTokens

object SurfaceDefaults {

    val containerColor = ColorRole.SurfaceContainerLow

    val contentColor = ColorRole.OnSurfaceVariant

    val cornerRadiusSmall = ShapeKeyTokens.CornerExtraLargeTop

    val smallSize = 4.0.dp

    val iconSize = 32f.dp

    val elevation = Dimensions2.elevation
}
