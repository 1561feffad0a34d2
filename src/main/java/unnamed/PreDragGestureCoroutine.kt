/*
 * Reports the span of a single press to an observer: onStart on the first down, then onPause once
 * an event no longer shows that pointer as pressed or no longer contains it.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.detectPreDragGesturesWithObserver(observer: PlaybackListener) {
    val down = awaitFirstDown()

    observer.onStart()

    var event = awaitPointerEvent(PointerEventPass.Main)
    while (event.changes.any { it.id == down.id && it.pressed }) {
        event = awaitPointerEvent(PointerEventPass.Main)
    }

    observer.onPause()
}
