/*
 * Supplies a composable lambda that reads AppTheme's systemRed60 color when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val TextColorSecondary: @Composable () -> Color = { AppTheme.colors.systemRed60 }
