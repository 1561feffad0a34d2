/*
 * A composable invoke that returns the theme's systemGreen5 packed color value as a Long.
 */
package unnamed

import androidx.compose.runtime.Composable

class ThemeTypographyLambda {
    companion object {
        @Composable
        operator fun invoke(): Long {
            return (AppTheme.colors as AccentColorSystem).systemGreen5.value.toLong()
        }
    }
}
