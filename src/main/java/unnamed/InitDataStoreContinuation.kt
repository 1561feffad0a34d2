/*
 * A continuation for InitDataStore.doRun that keeps the spilled receiver, the last result and the
 * label between resumptions. The suppressions allow extending the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [DataStoreImpl.InitDataStore.doRun], holding its state between resumptions.
 */
class InitDataStoreContinuation(
    @JvmField val initDataStore: DataStoreImpl<Any?>.InitDataStore,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    @JvmField
    var spilledInitDataStore: DataStoreImpl<*>.InitDataStore? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // This sets the sign bit of label while keeping its low bits. It then re-enters doRun with
        // this object, so doRun can read result and label.
        label = label or Int.MIN_VALUE
        return initDataStore.doRun(this)
    }
}
