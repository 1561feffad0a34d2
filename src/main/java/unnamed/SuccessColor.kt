/*
 * Supplies a composable lambda that reads AppTheme's systemGreen5 color when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val SuccessColor: @Composable () -> Color = { AppTheme.colors.systemGreen5 }
