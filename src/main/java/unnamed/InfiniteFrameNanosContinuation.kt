package unnamed

import kotlin.coroutines.coroutineContext

class InfiniteFrameNanosContinuation(val onFrame: (Long) -> Any?) : suspend () -> Any? {

    /**
     * Uses the frame clock from the calling coroutine's context and returns what withFrameNanos
     * yields for onFrame.
     */
    override suspend fun invoke(): Any? {
        val context = coroutineContext
        return frameClockOf(context).withFrameNanos(onFrame)
    }
}
