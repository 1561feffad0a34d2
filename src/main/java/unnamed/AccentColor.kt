/*
 * Supplies a composable lambda that reads AppTheme's systemOrange50 color when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val AccentColor: @Composable () -> Color = { AppTheme.colors.systemOrange50 }
