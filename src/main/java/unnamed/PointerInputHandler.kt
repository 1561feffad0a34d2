/*
 * Pointer input handler that runs detectDownAndDragGesturesWithObserver in its PointerInputScope.
 * The PlaybackListener is passed as the observer.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputHandler(
    private val action: PlaybackListener,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectDownAndDragGesturesWithObserver(action)
    }
}
