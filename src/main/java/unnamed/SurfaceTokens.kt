/*
 * Shared style constants: a surface-variant color role and a 0.38 alpha for disabled use.
 */
package unnamed

public object SurfaceTokens {
    public val onSurfaceVariant: ColorRole = ColorRole.OnSurfaceVariant

    public const val disabledAlpha: Float = 0.38f
}
