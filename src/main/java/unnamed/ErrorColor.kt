/*
 * Supplies a composable lambda that reads AppTheme's systemRed5 color when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val ErrorColor: @Composable () -> Color = { AppTheme.colors.systemRed5 }
