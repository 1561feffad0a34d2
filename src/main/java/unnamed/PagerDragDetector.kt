/*
 * Records the drag of each pointer gesture in pagerState.c. The value is reset to zero on first
 * down. It is then set to the offset from the down position to the first change of the first event
 * whose changes all pass hig.c.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import androidx.compose.foundation.pager.PagerState

class PagerDragDetector(private val pagerState: PagerState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            awaitEachGesture {
                // Using the Initial pass with requireUnconsumed = false lets this detector see the
                // down even if children later consume it.
                val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                var upOrCancel: PointerInputChange? = null
                pagerState.c.value = Offset.Zero
                // Wait for an event in which every change passes the check
                while (upOrCancel == null) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    if (event.changes.all { hig.c(it) }) {
                        upOrCancel = event.changes[0]
                    }
                }
                // The result is the end position minus the start. For example, a down at (10,50)
                // and an end at (70,40) give (60,-10).
                pagerState.c.value = upOrCancel.position - down.position
            }
        }
    }
}
