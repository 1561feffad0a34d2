/*
 * Resumes a suspended endTransaction call on the pooled connection. The invokeSuspend method
 * stores the incoming result, sets the sign bit of label, and calls endTransaction again with
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EndTransactionContinuation(
    val connection: PooledConnectionImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var commit = false

    var transactionFrame: TransactionFrame? = null

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return connection.endTransaction(false, this)
    }
}
