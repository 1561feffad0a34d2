/*
 * Continuation for the suspending UserActionProcessorRepository.saveUser call: its fields hold the
 * values kept across a suspension, and each resumption stores the result and calls saveUser again
 * with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "zendesk.conversationkit.android.internal.user.data.UserActionProcessorRepository", f = "UserActionProcessorRepository.kt", l = [367, 368], m = "saveUser")
class SaveUserContinuation(
    private val repository: UserActionProcessorRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var savedRepository: UserActionProcessorRepository? = null
    var user: User2? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit of label marks this call to saveUser as a resumption under the
        // coroutine continuation convention.
        label = label or Int.MIN_VALUE
        return repository.saveUser(null, this)
    }
}
