/*
 * Suspension frame for a coroutine lock routine. Its fields keep the mutex, the lock token, the
 * lock file and the last result across suspension points. Each resumption re-enters coordinator.e
 * with this same frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "androidx.datastore.core.MultiProcessCoordinator",
    f = "MultiProcessCoordinator.android.kt",
    l = [211, 47, 48],
    m = "lock"
)
class LockContinuation<T>(
    val coordinator: k0e,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var mutex: Any? = null
    var lockToken: Any? = null
    var lockFile: Any? = null
    var result: Any? = null
    var resultState: Int = 0

    /**
     * Saves the resumed value in result, then passes null and this frame, not a new one, back to
     * coordinator.e. The fields set before suspending are therefore still there when it runs
     * again.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks the call as a resumption of the suspended lock
        resultState = resultState or Int.MIN_VALUE
        return coordinator.e(null, this)
    }
}
