/*
 * Continuation that resumes ConversationFragment.S. invokeSuspend saves the resumed value, sets
 * the sign bit of label and calls S again with this same continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import zendesk.messaging.android.internal.conversationscreen.ConversationFragment

class SetupDependenciesContinuation2(
  @JvmField val fragment: ConversationFragment,
  completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
  @JvmField var conversationFragment: ConversationFragment? = null
  @JvmField var result: Any? = null
  @JvmField var label: Int = 0
  override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    this.result = result.value
    // The OR sets only the sign bit and leaves the lower label bits unchanged.
    label = label or Integer.MIN_VALUE
    return ConversationFragment.S(fragment, this)
  }
}
