/*
 * Holds the suspended state of DataStoreImpl.decrementCollector: the spilled store and mutex
 * locals, the last result and the state label. On resume it stores the result, sets the sign bit
 * of label to mark the call as a resumption, and re-enters decrementCollector with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class DecrementCollectorContinuation(
    @JvmField val owner: DataStoreImpl<Any?>,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var spilledStore: DataStoreImpl<*>? = null

    @JvmField
    var spilledMutex: Mutex? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return DataStoreImpl.decrementCollector(this.owner, this)
    }
}
