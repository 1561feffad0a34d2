/*
 * Holds suspension state for MetadataManager.shouldUpdateMetadata. On resume it stores the result,
 * rethrowing on failure, and sets the sign bit of label. It then calls shouldUpdateMetadata again
 * with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ShouldUpdateMetadataContinuation(
    val owner: MetadataManager,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0

    var cache: Map<Any, Any>? = null

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrThrow()
        label = label or Int.MIN_VALUE
        return owner.shouldUpdateMetadata(null, this)
    }
}
