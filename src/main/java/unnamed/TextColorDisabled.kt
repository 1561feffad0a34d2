/*
 * Supplies a composable lambda that reads AppTheme's grayscaleG80 color when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val TextColorDisabled: @Composable () -> Color = { AppTheme.colors.grayscaleG80 }
