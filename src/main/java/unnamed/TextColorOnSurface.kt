/*
 * Supplies a composable lambda that reads AppTheme's grayscaleG10 color when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val TextColorOnSurface: @Composable () -> Color = { AppTheme.colors.grayscaleG10 }
