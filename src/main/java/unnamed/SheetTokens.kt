/*
 * Fixed design values for a sheet: sizes, paddings, shapes, colour roles and text styles. Many
 * entries are aliases of earlier ones, so changing a base value changes everything that refers to
 * it. The file-level suppression lets the code reference material3's internal ShapeKeyTokens.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.ShapeKeyTokens

internal object SheetTokens {
    val maxHeight = 568.0f
    val containerColor = ColorRole.SurfaceContainerHigh
    val shape = ShapeKeyTokens.CornerExtraLarge
    val minWidth = 360.0f
    val minPadding = 40.0f

    val buttonShape =
        ShapeKeyTokens.CornerFull
    val padding = minPadding
    val bodyTextStyle = TypographyStyle.BodyLarge
    val primaryColor = ColorRole.Primary
    val onPrimaryColor = ColorRole.OnPrimary
    /**
     * Resolves through padding to minPadding, so it is 40.0f.
     */
    val horizontalPadding = padding
    val headerColor = primaryColor
    val borderWidth = 1.0f
    val titleColor = headerColor
    val onSurfaceColor = ColorRole.OnSurface
    val onSurfaceVariantColor = ColorRole.OnSurfaceVariant
    val supportingTextColor = onSurfaceVariantColor
    val labelTextStyle = TypographyStyle.LabelLarge
    val secondaryContainerColor = ColorRole.SecondaryContainer
    val onSecondaryContainerColor = ColorRole.OnSecondaryContainer
    val iconSize = 128.0f
    val titleTextStyle = TypographyStyle.TitleLarge
    val subtitleColor = supportingTextColor
    val subtitleTextStyle = TypographyStyle.TitleSmall
    val bodyColor = onSurfaceColor
    val bodyStyle = bodyTextStyle
    /**
     * Chains through titleColor, headerColor and primaryColor, so it resolves to
     * ColorRole.Primary.
     */
    val labelColor = titleColor
    val buttonContentColor = onPrimaryColor
    /**
     * Resolves through subtitleColor and supportingTextColor to ColorRole.OnSurfaceVariant.
     */
    val captionColor = subtitleColor
}
