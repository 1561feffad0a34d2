/*
 * Suspend state for readAndInitOrPropagateAndThrowFailure. It keeps a store reference, an int, the
 * last result and the resume label across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of DataStoreImpl.readAndInitOrPropagateAndThrowFailure.
class ReadAndInitState(
    @JvmField val owner: DataStoreImpl<Any?>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var `L$0`: DataStoreImpl<*>? = null

    @JvmField
    var `I$0`: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this as a resume. The call then re-enters with this object as
        // its only argument.
        label = label or Int.MIN_VALUE
        return owner.readAndInitOrPropagateAndThrowFailure(this)
    }
}
