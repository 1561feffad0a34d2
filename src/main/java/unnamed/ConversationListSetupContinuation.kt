/*
 * Carries the resume state for ConversationListFragment.setupDependencies. On resume it stores the
 * delivered value, flags label and calls that method again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import zendesk.messaging.android.internal.conversationslistscreen.ConversationListFragment

class ConversationListSetupContinuation(
    val fragment: ConversationListFragment,
    completion: Continuation<Unit>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var fragmentRef: ConversationListFragment? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label = label or Int.MIN_VALUE
        return fragment.setupDependencies(this)
    }
}
