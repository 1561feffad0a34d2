package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Receives the next event while keeping a job running that waits for frame after frame,
 * so that frames keep being produced until the event arrives.
 */
internal suspend fun Channel<MouseWheelScrollingLogic.Event>.busyReceive(): MouseWheelScrollingLogic.Event = coroutineScope {
    val j = launch {
        while (coroutineContext.isActive) {
            frameClockOf(coroutineContext).awaitFrame { }
        }
    }
    // Cancelling in finally stops the frame loop even when receive fails or is cancelled;
    // otherwise coroutineScope would wait on it forever.
    val receive = try {
        receive()
    } finally {
        j.cancel()
    }
    receive
}
