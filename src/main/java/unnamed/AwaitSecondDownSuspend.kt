/*
 * Waits for the next pointer press after a given first press, for double-tap style detection.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

internal suspend fun AwaitPointerEventScope.awaitSecondDown(
    firstDown: PointerInputChange
): PointerInputChange? {
    // Null when no second down comes within doubleTapTimeoutMillis.
    return withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
        // Presses earlier than this are skipped: a first down at 1000 ms with a 40 ms minimum gap
        // only accepts presses from 1040 ms on.
        val minUptime = firstDown.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
        var change: PointerInputChange
        do {
            change = awaitFirstDown()
        } while (change.uptimeMillis < minUptime)
        change
    }
}
