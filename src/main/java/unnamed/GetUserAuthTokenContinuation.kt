/*
 * Holds the suspension state for repository.getUserAuthToken. On resume it stores the result
 * value, sets the sign bit of label, and calls getUserAuthToken again with itself so that function
 * continues from where it suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class GetUserAuthTokenContinuation(
    val repository: ConversationScreenRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return repository.getUserAuthToken(this)
    }
}
