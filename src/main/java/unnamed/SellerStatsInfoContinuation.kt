/*
 * Resumes SellerStatsDataSource.getStats after a suspension. It stores the resumed value in
 * result, marks label, and calls getStats again with itself as the continuation, returning
 * whatever that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SellerStatsInfoContinuation(
    @JvmField val that: SellerStatsDataSource,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField
    var spilledInt: Int = 0

    @JvmField
    var spilledValue: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Flags the state machine as resumed before re-entering it.
        label = label or Int.MIN_VALUE
        return that.getStats(0, this)
    }
}
