/*
 * Supplies a composable lambda that reads AppTheme's systemGreen60 color when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val IconColor: @Composable () -> Color = { AppTheme.colors.systemGreen60 }
