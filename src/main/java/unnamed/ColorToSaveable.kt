package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Paired with ColorFromSaveable, which reads false back as UNSPECIFIED.
 */
object ColorToSaveable : Function2<Any?, Any?, Any> {
    // A packed value of 16 is saved as false
    override operator fun invoke(scope: Any?, color: Any?): Any =
        if ((color as Color).value == 16UL) false
        else color.toArgb()
}
