/*
 * Holds the suspended state of pool.acquireWithTimeout. Its fields keep the timeout, the timeout
 * source, the semaphore reference, the resumed result and a flags word, and invokeSuspend
 * re-enters that function with this object each time the coroutine resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.jvm.internal.Ref.ObjectRef

@DebugMetadata(c = "androidx.room.coroutines.Pool", f = "ConnectionPoolImpl.kt", l = [231], m = "acquireWithTimeout-KLykuaI")
internal class AcquireWithTimeoutContinuation(@JvmField val pool: ConnectionPool, completion: ContinuationImpl) : ContinuationImpl(completion) {
    @JvmField
    var timeoutMillis: Long = 0
    @JvmField
    var timeoutSource: Function0<*>? = null
    @JvmField
    var semaphore: ObjectRef<*>? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var resultFlags: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // the sign bit marks this call as a resumption
        this.resultFlags = this.resultFlags or Int.MIN_VALUE
        // This object is passed as the continuation so acquireWithTimeout can read the stored
        // result and the flag set above.
        return pool.acquireWithTimeout(0L, null, this)
    }
}
