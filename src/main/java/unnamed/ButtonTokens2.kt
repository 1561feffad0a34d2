/*
 * Top-level styling constants: corner radius, shape, colour roles, alphas, sizes and label style.
 * The icon sizes come from Dimensions2, and the other values are fixed literals or enum entries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.ShapeKeyTokens

val dialogCornerRadius: Float = 32.0f

val containerShape: ShapeKeyTokens = ShapeKeyTokens.CornerSmall

val contentColor: ColorRole = ColorRole.OnSurface

val disabledContentAlpha: Float = 0.38f

val iconSize: Float = Dimensions2.iconSizeToken

val iconPadding: Float = Dimensions2.iconPaddingToken

/**
 * Aliases contentColor, and disabledContainerColor and disabledLabelColor chain from this value,
 * so all three resolve to ColorRole.OnSurface.
 */
val containerColor: ColorRole = contentColor

val pressedOverlayAlpha: Float = 0.12f

val borderColor: ColorRole = ColorRole.OutlineVariant

val borderWidth: Float = 1.0f

val disabledContainerColor: ColorRole = containerColor

val labelTextStyle: TypographyStyle = TypographyStyle.LabelLarge

val disabledLabelColor: ColorRole = disabledContainerColor

val disabledAlpha: Float = 0.38f

val primaryColor: ColorRole = ColorRole.Primary
