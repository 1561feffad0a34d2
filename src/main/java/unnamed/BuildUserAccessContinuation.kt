/*
 * Keeps the values a suspended AccessLevelBuilder.buildUserAccess call needs across its suspension
 * points, and restarts that call when the coroutine resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of AccessLevelBuilder.buildUserAccess.
class BuildUserAccessContinuation(private val repository: AccessLevelBuilder, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var service: AccessLevelBuilder? = null
    var userRef: Any? = null
    var accountRef: Any? = null
    var countryRef: Any? = null
    var accessLevel: ConversationRepository? = null
    var profile: RestClientFactory? = null
    var role: String? = null
    var brand: String? = null
    var market: String? = null
    var locale: String? = null
    var resultValue: Any? = null
    var continuationFlags: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        resultValue = result
        // Setting the sign bit tells buildUserAccess that it is being resumed from this saved
        // state rather than called afresh, which is why it is passed null for its first argument.
        continuationFlags = continuationFlags or Int.MIN_VALUE
        return repository.buildUserAccess(null, this)
    }
}
