/*
 * Continuation state for the suspending performFling call: it records the resumed result and sets
 * the label's sign bit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class PerformFlingContinuation : ContinuationImpl {
  var result: Any? = null
  var label: Int = 0
  val flingBehavior: SnapFlingBehavior
  constructor(flingBehavior: SnapFlingBehavior, completion: ContinuationImpl) : super
      (completion) {
    this.flingBehavior = flingBehavior
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    label = label or Int.MIN_VALUE
    // Resumes by calling performFling again with this continuation.
    return flingBehavior.performFling(null, 0.0f, null, this)
  }
}
