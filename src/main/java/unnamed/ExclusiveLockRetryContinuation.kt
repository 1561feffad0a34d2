/*
 * Keeps the suspended state of MultiProcessCoordinator.getExclusiveFileLockWithRetryIfDeadlock, so
 * a paused lock attempt can continue. The stream and lock position fields carry that function's
 * locals across the suspension. invokeSuspend records the resume value and re-enters the function
 * with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ExclusiveLockRetryContinuation(continuation: Continuation<*>) : ContinuationImpl(continuation) {
    @JvmField
    var fileStream: FileOutputStream? = null

    @JvmField
    var lockPosition: Long = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * Any IOException from the re-entered lock function passes straight out of this method.
     */
    @Throws(IOException::class)
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the suspend function that it is being resumed.
        label = label or Int.MIN_VALUE
        return MultiProcessCoordinator.getExclusiveFileLockWithRetryIfDeadlock(null, this)
    }
}
