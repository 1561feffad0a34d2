/*
 * Groups Material3 style values: small-label typography, a fully rounded corner shape that also
 * serves as the default, and spacings of 6 and 16.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.ShapeKeyTokens

internal object DesignTokens2 {
    val labelTypography = TypographyStyle.LabelSmall
    val cornerShape = ShapeKeyTokens.CornerFull
    val smallSpacing = 6f
    val baseSpacing = 16f
    val defaultCornerShape = cornerShape

    init {
        ColorRole.Error
    }
}
