/*
 * Resume frame for TableVersionTracker.collectTableVersions. When the suspended call resumes, it
 * stores the outcome in result and passes itself back into collectTableVersions, which picks up
 * from label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ObservedTableVersionsCollect(val source: TableVersionTracker, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Flags the frame as resumed before re-entering collect.
        label = label or Int.MIN_VALUE
        return source.collectTableVersions(null, this)
    }
}
