/*
 * Watches pointer input and passes each event's touch-versus-precise status to the callback.
 * Events are read in the Initial pass, before child handlers see them, and are never consumed
 * here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.text.selection.isPrecisePointer

class TouchSelectionModeHandler(val onTouchModeChanged: (Boolean) -> Unit) : PointerInputEventHandler {
    override suspend operator fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            // Reports every pointer event seen in the initial pass until the scope is cancelled.
            do {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                // The value is the inverse of isPrecisePointer, so the callback receives true for
                // any event that is not from a precise pointer.
                val isTouch = !event.isPrecisePointer
                onTouchModeChanged(isTouch)
            } while (true)
        }
    }
}
