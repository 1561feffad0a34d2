package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class LifecycleResumeObserver(
    val continuation: CancellableContinuation<Unit>,
) : KoinLifecycle {
    /**
     * Wakes the suspended caller on start; resuming the same continuation twice throws.
     */
    override fun onStart(owner: LifecycleOwner) {
        continuation.resume(Unit)
    }
}
