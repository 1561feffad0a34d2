/*
 * Suspends until the next frame and returns onFrame's result for that frame's time. When the
 * shared UiDispatcher drives this same Choreographer, the waiter joins its pending list under the
 * lock, and only one dispatch callback is posted while frameScheduled stays set. Otherwise the
 * resumer is posted straight to this Choreographer. On cancellation the waiter is removed from
 * wherever it was queued.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock(
    val choreographer: Choreographer,
    val frameState: UiDispatcher
) : FrameClock
{
    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        val fpVar = this.frameState

        return suspendCancellableCoroutine { continuation ->
            val frameCallbackResumer = FrameCallbackResumer(continuation, onFrame)

            if (fpVar.choreographer == this.choreographer) {
                synchronized(fpVar.lock) {
                    fpVar.pendingFrameCallbacks.add(frameCallbackResumer)
                    if (!fpVar.frameScheduled) {
                        fpVar.frameScheduled = true
                        fpVar.choreographer.postFrameCallback(fpVar.dispatchCallback)
                    }
                }
                continuation.invokeOnCancellation(FrameCallbackCanceller(fpVar, frameCallbackResumer))
            } else {
                this.choreographer.postFrameCallback(frameCallbackResumer)
                continuation.invokeOnCancellation {
                    choreographer.removeFrameCallback(frameCallbackResumer)
                }
            }
        }
    }
}
