package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Receives mouse wheel scroll events from the given [MouseWheelScrollingLogic] and dispatches them
 * while the scope is active.
 *
 * @param logic The [MouseWheelScrollingLogic] that owns the event channel and performs the scrolling.
 */
internal suspend fun CoroutineScope.collectMouseWheelEvents(
    logic: MouseWheelScrollingLogic
) {
    try {
        while (coroutineContext.isActive) {
            // receive() suspends until an event arrives. Cancelling it ends the loop through the
            // finally block.
            val event = logic.events.receive()

            // Pixel bounds are recomputed for each event from the current density.
            val maxViewportPx = with(logic.density) { MaxViewportSize.toPx() }

            val minViewportPx = with(logic.density) { MinViewportSize.toPx() }

            // Dispatch the event to the scrolling logic
            logic.handleScrollEvent(scrollableState = logic.scrollableState, event = event, maxViewportPx, minViewportPx)
        }
    } finally { logic.job = null } // Clears the job reference once receiving stops.
}
