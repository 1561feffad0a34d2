/*
 * Holds the suspended state of MetadataManager.getMetadata, with slots for a MetadataManager and a
 * Map. When resumed, it records the result, sets the sign bit of label and calls getMetadata again
 * with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class GetMetadataContinuation(
    val `this$0`: MetadataManager,
    completion: ContinuationImpl
) :
    ContinuationImpl(
        completion
    ) {
    var `L$0`: MetadataManager? = null
    var `L$1`: Map<*, *>? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(`$result`: kotlin.Result<Any?>): Any? {
        this.result = `$result`.value
        this.label = this.label or Int.MIN_VALUE
        return `this$0`.getMetadata(this)
    }
}
