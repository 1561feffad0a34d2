/*
 * Resumes ConversationsListRepository.handlePaginationUpdate after a suspension, keeping its
 * working values in these fields between calls. invokeSuspend stores the resumed value and sets
 * the top bit of stateBits before calling back in with placeholder arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PaginationUpdateContinuation(
    val owner: ConversationsListRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var state: ConversationsListState? = null
    var repository: ConversationsListRepository? = null
    var forceRefresh: Boolean = false
    var result: Any? = null
    var stateBits: Int = 0

    override fun invokeSuspend(value: kotlin.Result<Any?>): Any? {
        this.result = value.value
        this.stateBits = this.stateBits or Int.MIN_VALUE
        return owner.handlePaginationUpdate(null, null, false, this)
    }
}
