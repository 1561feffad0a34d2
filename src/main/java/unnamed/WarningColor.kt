/*
 * Supplies a composable lambda that reads AppTheme's systemOrange5 color when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val WarningColor: @Composable () -> Color = { AppTheme.colors.systemOrange5 }
