package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Paired with ColorFromSaveable, which reads false back as UNSPECIFIED.
 */
object ColorToSaveable : Function2<Any?, Any?, Any> {
    // A packed value of 16 is saved as false
    override operator fun invoke(scope: Any?, color: Any?): Any =
        if ((color as Color).packedValue == 16L) false
        else convertToSaveableInt(color.packedValue)
}
