/*
 * Follows pointer events after a press until the gesture ends, keeping longPress set to the latest
 * change of the tracked pointer. The loop ends when every pointer lifts, when any change is
 * consumed or falls outside the bounds plus extendedTouchPadding, when a deep press is seen (which
 * also sets booleanRef), or when the Final pass shows consumption. If the tracked pointer lifts
 * while another is still down, tracking moves to that pointer.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

internal suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(
    booleanRef: Ref.BooleanRef,
    currentDown: Ref.ObjectRef<PointerInputChange>,
    longPress: Ref.ObjectRef<PointerInputChange?>
) {
    var finished = false
    while (!finished) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { it.changedToUpIgnoreConsumed() }) {
            finished = true
        }
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            finished = true
        }
        // Classification 2 marks a deep press
        if (event.classification == 2) {
            booleanRef.element = true
            finished = true
        }
        // Reads the event again on the Final pass, after other handlers have seen it, so
        // consumption by them also ends the wait.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            finished = true
        }
        // If the tracked pointer lifted but another pointer is still pressed, that pointer becomes
        // both the tracked pointer and the long-press candidate.
        if (isPointerUp(event, currentDown.element.id)) {
            val newPressed = event.changes.firstOrNull { it.pressed }
            if (newPressed != null) {
                currentDown.element = newPressed
                longPress.element = newPressed
            } else {
                finished = true
            }
        } else {
            longPress.element = event.changes.firstOrNull { it.id == currentDown.element.id }
        }
    }
}
