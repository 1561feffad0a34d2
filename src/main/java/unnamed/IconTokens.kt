package unnamed

internal object IconTokens {
    val DefaultColor = ColorSchemeKeyTokens.OnSurface

    /**
     * IconColor aliases DefaultColor, so changing one changes both.
     */
    val IconColor = DefaultColor

    val SmallIconSize = 20.0f.dp

    val PrimaryColor = ColorSchemeKeyTokens.Primary

    val LargeIconSize = 40.0f.dp

    val VariantColor = ColorSchemeKeyTokens.OnSurfaceVariant
}
