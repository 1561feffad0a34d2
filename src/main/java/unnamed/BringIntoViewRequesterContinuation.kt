/*
 * Holds the suspended state of impl.bringIntoView between resumptions, with fields for its locals,
 * counters and progress label. On resume, invokeSuspend stores the result, sets the sign bit of
 * label, and calls bringIntoView again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class BringIntoViewRequesterContinuation(
    val impl: BringIntoViewRequesterImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var requestState: FloatRect? = null
    var savedLocals: Array<Any?>? = null
    var savedIndex: Int = 0
    var savedCount: Int = 0
    var savedResult: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        savedResult = result.value
        label = label or Int.MIN_VALUE
        return impl.bringIntoView(null, this)
    }
}
