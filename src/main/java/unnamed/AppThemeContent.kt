/*
 * Invoking it casts LocalHelpers.current to AccentColorSystem and maps its grayscaleG5 through
 * layoutValueFor.
 */
package unnamed

import androidx.compose.runtime.Composable

object AppThemeContent {
    @Composable
    operator fun invoke(): AppThemeLayoutValue {
        return layoutValueFor((LocalHelpers.current as AccentColorSystem).grayscaleG5)
    }
}
