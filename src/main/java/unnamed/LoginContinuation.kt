/*
 * Keeps the suspended state of repository.login as a continuation object. Its fields hold
 * arguments and intermediate objects across suspension points. Resuming stores the outcome and
 * re-enters login with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import zendesk.conversationkit.android.internal.exception.UserAlreadyLoggedInException

class LoginContinuation(
    val repository: UserActionProcessorRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var channelId: String? = null
    var subdomain: String? = null
    var hostMapping: String? = null
    var userObject: Any? = null
    var actionObject: Any? = null
    var processor: UserActionRepository? = null

    var result: Any? = null
    var label: Int = 0

    @Throws(UserAlreadyLoggedInException::class)
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit on label while keeping its lower bits records that this
        // continuation is being resumed rather than freshly created.
        this.label = label or Int.MIN_VALUE
        return repository.login(null, this)
    }
}
