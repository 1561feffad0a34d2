/*
 * Holds the state of one suspended PooledConnectionImpl.beginTransaction call, with fields that
 * keep the transaction type, a spilled value, the last result and the resume label between
 * suspensions. On resume it stores the result and calls beginTransaction again with this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation for the suspending [PooledConnectionImpl.beginTransaction] call.
 */
@DebugMetadata(c = "androidx.room.coroutines.PooledConnectionImpl", f = "ConnectionPoolImpl.kt", l = [629], m = "beginTransaction")
class BeginTransactionContinuation(
    @JvmField val connection: PooledConnectionImpl,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField var transactionType: hnl.a? = null
    @JvmField var spilledValue: cw5? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // The sign bit of label is set before re-entry, and null is passed as the first argument
        // of beginTransaction.
        this.label = this.label or Int.MIN_VALUE
        return connection.beginTransaction(null, this)
    }
}
