/*
 * Picks the content color that belongs on a given background color from the themed color scheme.
 * The background is compared with each scheme color, and the result is that color's paired "on"
 * color. A background that matches none of them falls back to the ambient content color.
 */
package unnamed

import androidx.compose.runtime.Composable

internal val LocalContentColors = ThemeKeyRef(::ColorSchemeSupplier)

@Composable
internal fun resolveContentColor(backgroundColor: Long): Long {
    val contentColors = LocalContentColors.current
    val primary = contentColors.primary
    val onSecondary = contentColors.onSecondary
    val onPrimary = contentColors.onPrimary

    // Branches are tried top to bottom and the first match wins. For example, if primary and
    // secondary hold the same value, onPrimary is returned and the secondary branches are never
    // reached.
    val resolved = when (backgroundColor) {
        primary.value.value -> onPrimary.value.value
        contentColors.primaryVariant.value.value -> onPrimary.value.value
        contentColors.secondary.value.value -> onSecondary.value.value
        contentColors.secondaryVariant.value.value -> onSecondary.value.value
        contentColors.background.value.value -> contentColors.onBackground.value.value
        contentColors.surface() -> contentColors.onSurface.value.value
        contentColors.error.value.value -> contentColors.onError.value.value
        else -> ColorValue.Unspecified
    }

    // An unspecified result falls back to the ambient content color
    return if (resolved == 16L) LocalFallbackContentColor.current.value else resolved
}
