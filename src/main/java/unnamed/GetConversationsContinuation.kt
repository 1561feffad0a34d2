/*
 * Continuation state for the suspending getConversations call: it keeps the resumed result and
 * re-enters getConversations with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class GetConversationsContinuation(val dataSource: UserActionProcessorRemoteDataSource,
                                   completion: ContinuationImpl
) : ContinuationImpl(completion)
{
  var result: Any? = null
  var label: Int = 0
  var key: String? = null


  public override fun invokeSuspend(result: Result<Any?>): Any?
  {
    this.result = result.value
    // The sign bit marks this continuation as already running, so it is reused.
    this.label = this.label or Int.MIN_VALUE
    return dataSource.getConversations(null, null, 0, this)
  }
}
