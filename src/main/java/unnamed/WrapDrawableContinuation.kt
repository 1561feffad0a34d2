/*
 * A continuation that lets wrapDrawable resume after a suspension. On resume it stores the
 * result's value, sets the top bit of label and calls wrapDrawable again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class WrapDrawableContinuation(private val receiver: ImageDecoderDecoder, continuation: ContinuationImpl) : ContinuationImpl(continuation) {
    var savedDecoder: ImageDecoderDecoder? = null
    var savedValue: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The OR sets only the sign bit and leaves the lower bits of label as they were.
        this.label = this.label or Int.MIN_VALUE
        return receiver.wrapDrawable(null, this)
    }
}
