/*
 * Continuation for UserActionRepository2.saveConversation: the L$0 to L$3 fields hold values kept
 * across suspension, and invokeSuspend stores the resumed result, sets label's sign bit to mark
 * resumption, then calls saveConversation again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SaveConversationContinuation(
    private val owner: UserActionRepository2,
    completion: Continuation<Any?>?,
) : ContinuationImpl(
    completion,
) {

    public var `L$0`: Any? = null

    public var `L$1`: Any? = null

    public var `L$2`: Any? = null

    public var `L$3`: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        val stateTag = UserActionRepository2.STATE_TAG
        return owner.saveConversation(
            null,
            this,
        )
    }
}
