/*
 * Fixed design values for a chip: color roles, opacities, shapes, dimensions, elevation and label
 * typography. Colors are given as roles, and their alpha sits in separate constants: 0.38 for
 * disabled content and 0.12 for container fills. The suppression at the top lets the file
 * reference ShapeKeyTokens despite its restricted visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.ShapeKeyTokens

object ChipTokens {
    val ContainerPadding = Dimensions2.Base
    val ContainerHeight = 32f
    val ContainerShape = ShapeKeyTokens.CornerSmall
    val DisabledLabelTextColor = ColorRole.OnSurface
    const val DisabledLabelTextOpacity = 0.38f
    /**
     * Several colors are chained aliases: ElevatedContainerColor, ContainerColor and both disabled
     * icon colors all resolve to OnSurface, so changing DisabledLabelTextColor changes every one
     * of them.
     */
    val ElevatedContainerColor = DisabledLabelTextColor
    const val ElevatedDisabledContainerOpacity = 0.12f
    val ContainerColor = ElevatedContainerColor
    const val ContainerOpacity = 0.12f
    val StateLayerPadding = Dimensions2.Raised
    val LabelTextFont = TypographyStyle.LabelLarge
    val SecondaryContainerColor = ColorRole.SecondaryContainer
    val SecondarySelectedContainerColor = ColorRole.OnSecondaryContainer
    val Elevation: Float = 0f
    val UnselectedLabelTextColor = ColorRole.OnSurfaceVariant
    val OutlineColor = ColorRole.OutlineVariant
    val BorderWidth = 1f
    val SelectedContainerShape = ShapeKeyTokens.CornerFull
    val DisabledTrailingIconColor = ContainerColor
    const val DisabledTrailingIconOpacity = 0.38f
    val SelectedLeadingIconColor = ColorRole.Primary
    val UnselectedIconColor = UnselectedLabelTextColor
    val DisabledLeadingIconColor = DisabledTrailingIconColor
    const val DisabledLeadingIconOpacity = 0.38f
    val SelectedContentColor = SecondarySelectedContainerColor
    val UnselectedTrailingIconColor = UnselectedIconColor
}
