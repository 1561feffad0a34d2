/*
 * Fixed dp sizes; gapSize equals smallSize, 4 dp.
 */
package unnamed

import androidx.compose.ui.unit.dp

object Sizes {
    val largeSize = 40.dp
    val smallSize = 4.dp
    val gapSize = smallSize
}
