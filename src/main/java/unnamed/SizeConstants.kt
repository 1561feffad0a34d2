/*
 * Compose text-unit constants: zero sp, and -0.02 em, which is -0.32sp at 16sp.
 */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

object SizeConstants {
    val zeroSize = 0.sp
    val defaultOffset = TextUnit(-0.02f, TextUnitType.Em)
}
