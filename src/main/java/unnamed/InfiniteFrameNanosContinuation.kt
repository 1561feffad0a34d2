/*
 * Suspends until the frame clock in the coroutine context delivers the next frame, then passes its
 * nanosecond time to onFrame and returns onFrame's result.
 */
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

class InfiniteFrameNanosContinuation(val onFrame: (Long) -> Any?) : suspend () -> Any? {

    @OptIn(ExperimentalComposeApi::class)
    override suspend fun invoke(): Any? {
        return coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
    }
}
