package unnamed

import androidx.compose.runtime.Composable

/**
 * A composable lambda that returns the current AppTheme's systemRed5 colour.
 */
val ThemeColorsComposable: @Composable () -> Any? = {
    AppTheme.colors.systemRed5
}
