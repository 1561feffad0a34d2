/*
 * Holds fixed button design values as getter-only properties of one object: color roles,
 * opacities, shape keys and float sizes. The file-level suppression lets it reference
 * ShapeKeyTokens, which is internal to the Material 3 library. Many tokens are defined as another
 * token, so they form chains that end at a few base ColorRole values. Changing a base token
 * changes every token that points at it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.ShapeKeyTokens

internal object ButtonColorTokens {
    public val ContainerColor: ColorRole
        get() = ColorRole.Surface

    public val FullOpacity: Float
        get() = 1.0f

    public val OnSurfaceColor: ColorRole
        get() = ColorRole.OnSurface

    public val DisabledContentOpacity: Float
        get() = 0.38f

    public val DisabledContentColor: ColorRole
        get() = OnSurfaceColor

    public val DisabledContainerOpacity: Float
        get() = 0.12f

    /**
     * Resolves through DisabledContentColor and OnSurfaceColor to ColorRole.OnSurface.
     */
    public val DisabledContainerColor: ColorRole
        get() = DisabledContentColor

    public val HoveredStateOpacity: Float
        get() = 0.38f

    public val HoveredContainerColor: ColorRole
        get() = ColorRole.SurfaceContainerHighest

    public val FocusedStateOpacity: Float
        get() = 0.38f

    public val FocusedContainerColor: ColorRole
        get() = HoveredContainerColor

    /**
     * Follows the same chain as DisabledContainerColor, so the pressed state also ends at
     * ColorRole.OnSurface.
     */
    public val PressedContainerColor: ColorRole
        get() = DisabledContainerColor

    public val ContainerShape: ShapeKeyTokens
        get() = ShapeKeyTokens.CornerFull

    public val ContainerCornerRadius: Float
        get() = 28f

    public val PrimaryContentColor: ColorRole
        get() = ColorRole.OnPrimary

    public val IconSize: Float
        get() = 24f

    public val SelectedContainerColor: ColorRole
        get() = ColorRole.OnPrimaryContainer

    public val SelectedContentColor: ColorRole
        get() = ColorRole.Primary

    public val MinTouchHeight: Float
        get() = 40f

    public val LargeContainerHeight: Float
        get() = 32f

    public val BorderWidth: Float
        get() = 2f

    public val SelectedShape: ShapeKeyTokens
        get() = ContainerShape

    public val SmallContainerHeight: Float
        get() = 52f

    public val OutlineColor: ColorRole
        get() = ColorRole.Outline

    public val OutlineFocusColor: ColorRole
        get() = OutlineColor

    public val PaddingSmall: Float
        get() = 16f

    /**
     * Resolves through FocusedContainerColor and HoveredContainerColor to
     * ColorRole.SurfaceContainerHighest, and TrailingContentColor below ends at the same role.
     */
    public val TrailingContainerColor: ColorRole
        get() = FocusedContainerColor

    public val TrailingContentColor: ColorRole
        get() = FocusedContainerColor
}
