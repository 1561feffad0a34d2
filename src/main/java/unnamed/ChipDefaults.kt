/*
 * Groups fixed chip styling values: sizes, corner shape, alpha levels, color roles, text style and
 * border width.
 */
package unnamed

object ChipDefaults {
    val ContainerHeight = 32.0f
    val CornerRadius = ShapeToken.CornerSmall
    val DisabledAlpha = 0.38f
    val TrailingIconSize = Dimensions2.trailingIconSize
    val LeadingIconSize = Dimensions2.leadingIconSize

    val OutlineColor = ColorRole.OutlineVariant
    val AccentColor = ColorRole.Primary
    val SurfaceColor = ColorRole.OnSurface
    /**
     * Button and toggle content both resolve to OnSurface, because each aliases the value before
     * it.
     */
    val ButtonContentColor = SurfaceColor
    val ToggleContentColor = ButtonContentColor
    val DisabledContentAlpha = 0.38f
    val SupportingTextColor = ColorRole.OnSurfaceVariant
    val LabelTextStyle = TypographyStyle.LabelLarge

    val BorderWidth = 1f
    val HoverAlpha = 0.12f
}
