package unnamed

import kotlinx.coroutines.sync.Mutex

class DecrementCollectorContinuation(
    @JvmField val owner: DataStoreImpl<Any?>,
    completion: CoroutineContinuation
) : CoroutineContinuation(completion) {
    @JvmField
    var spilledStore: DataStoreImpl<*>? = null

    @JvmField
    var spilledMutex: Mutex? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit marks this as a resumption, so decrementCollector continues from
        // the saved label, reading the stored result.
        this.label = this.label or Int.MIN_VALUE
        return DataStoreImpl.decrementCollector(this.owner, this)
    }
}
