/*
 * Holds the resume state of ErrorAnalyticsLocalDataStore.removeEvents: the store, slots for a
 * store, an event list and a Mutex, the last result, and a label. Each resume records the result
 * and calls removeEvents again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlinx.coroutines.sync.Mutex

/**
 * Suspension state of [ErrorAnalyticsLocalDataStore.removeEvents].
 */
@DebugMetadata(
    c = "com.adyen.checkout.components.core.internal.analytics.data.local.ErrorAnalyticsLocalDataStore",
    f = "ErrorAnalyticsLocalDataStore.kt",
    l = [44],
    m = "removeEvents",
)
class RemoveEventsContinuation2(
    @JvmField val store: ErrorAnalyticsLocalDataStore,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField
    var savedStore: ErrorAnalyticsLocalDataStore? = null
    @JvmField
    var events: List<*>? = null
    @JvmField
    var mutex: Mutex? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Sets the top bit while keeping the others, so label 2 becomes Int.MIN_VALUE or 2, a
        // negative number.
        label = label or Int.MIN_VALUE
        return store.removeEvents(null, this)
    }
}
