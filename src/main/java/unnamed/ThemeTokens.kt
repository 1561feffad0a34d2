/*
 * Groups theme values in one object: color roles, typography styles, a spacing dimension, a corner
 * shape and two touch target sizes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.material3.tokens.ShapeKeyTokens

object ThemeTokens {
    val inversePrimaryColor = ColorRole.InversePrimary
    val labelLargeTypography = TypographyStyle.LabelLarge
    val inverseSurfaceColor = ColorRole.InverseSurface
    val spacingDp = Dimensions.d400
    val cornerExtraSmallShape = ShapeKeyTokens.CornerExtraSmall
    val inverseOnSurfaceColor = ColorRole.InverseOnSurface
    /**
     * The secondary inverse on-surface color simply reuses the inverse on-surface role.
     */
    val secondaryInverseOnSurfaceColor = inverseOnSurfaceColor
    val bodyMediumTypography = TypographyStyle.BodyMedium
    val touchTargetSize = 48.dp
    val largeTouchTargetSize = 68.dp
}
