/*
 * Returns the theme's systemGreen5 color from AppTheme when invoked inside composition, without
 * creating a composition group of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

public object ThemeComposable {
    @ReadOnlyComposable
    @Composable
    public operator fun invoke(): Color {
        return AppTheme.colors.systemGreen5
    }
}
