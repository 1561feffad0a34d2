/*
 * Handles pointer input by building a GestureTracker from the scope's view configuration and
 * running the selection gesture loop with both observers.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Handles each gesture on the pointer input scope with the given observers.
 */
class PointerInputGestureHandler(
    val selectionObserver: PointerSelectionObserver,
    val dragObserver: SelectionDragObserver
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // A new tracker is made on each invocation, so tracked state is not shared between
        // invocations.
        val gestureTracker = GestureTracker(viewConfiguration)

        GestureLoops.awaitGestures(
            this,
            AwaitSelectionGesturesCoroutine(gestureTracker, selectionObserver, dragObserver, null)
        )
    }
}
