/*
 * Keeps the suspended state of DataStoreImpl.incrementCollector between resumptions: the store it
 * runs on, a saved store and mutex kept across the suspension, the last resumed result and a state
 * label. Resuming records the result and re-enters incrementCollector with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlinx.coroutines.sync.Mutex

@DebugMetadata(c = "androidx.datastore.core.DataStoreImpl", f = "DataStoreImpl.kt", l = [544], m = "incrementCollector")
class IncrementCollectorContinuation(
    @JvmField val dataStore: DataStoreImpl<Any?>,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var savedDataStore: DataStoreImpl<*>? = null

    @JvmField
    var incrementCollectorMutex: Mutex? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Sets the top bit of label while leaving its lower bits as they were.
        this.label = this.label or Int.MIN_VALUE
        return DataStoreImpl.incrementCollector(dataStore, this)
    }
}
