/*
 * Holds the local state of DataStoreImpl.readDataOrHandleCorruption across its suspension points
 * and resumes it by calling it again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import java.io.Serializable
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Continuation of [DataStoreImpl] while it reads data or handles corruption.
 */
class ReadDataOrHandleCorruptionContinuation(
    val owner: DataStoreImpl<Any>,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var readResult: Any? = null
    var hasFallback: Boolean = false
    var lastValue: Any? = null
    var handler: Any? = null
    var migration: ObjectRef<*>? = null
    var corruptionCause: Serializable? = null
    var attempt: Int = 0
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        readResult = result.value
        // With the sign bit set, the function treats the call as a resumption and picks up from
        // the label and the saved fields instead of starting over.
        label = label or Int.MIN_VALUE
        return DataStoreImpl.readDataOrHandleCorruption(owner, false, this)
    }
}
