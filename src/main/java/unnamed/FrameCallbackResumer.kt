/*
 * Runs onFrame with the frame time and resumes the waiting coroutine with its result or its thrown
 * exception.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

class FrameCallbackResumer<R>(
    private val impl: CancellableContinuation<R>,
    private val onFrame: (Long) -> R
) : Choreographer.FrameCallback
{
    override fun doFrame(frameTimeNanos: Long) {
        impl.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
