package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

public object ThemeComposable {
    @ReadOnlyComposable
    @Composable
    public operator fun invoke(): CreateDelayEffect {
        // Reads the theme from the current composition, so the nearest provided theme wins.
        val colors = AppTheme.colors
        return Helpers.createDelay(colors.systemGreen5)
    }
}
