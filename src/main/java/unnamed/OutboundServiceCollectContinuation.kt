/*
 * Resumes a suspended collect call. invokeSuspend stores the resumed value, sets the sign bit of
 * labelState, and calls adapter.t0 again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of the suspending collect call on the outbound flow service.
internal class OutboundServiceCollectContinuation(
  private val adapter: kg9.a<Any?>,
  continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
  var labelState = 0
  var value: Any? = null

  override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    this.value = result.value
    this.labelState = labelState or Int.MIN_VALUE
    return adapter.t0(null, this)
  }
}
