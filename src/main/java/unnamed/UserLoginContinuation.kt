/*
 * Continuation for a suspended login call on UserActionProcessorRemoteDataSource: on resume it
 * stores the result value, flags resultState and calls login again with itself as the
 * continuation. The file-level Suppress allows subclassing the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class UserLoginContinuation(
    private val repository: UserActionProcessorRemoteDataSource,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    var source: UserActionProcessorRemoteDataSource? = null

    var credential: String? = null

    var result: Any? = null

    var resultState: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // ORing Int.MIN_VALUE sets the top bit of resultState and keeps its lower bits.
        this.resultState = this.resultState or Int.MIN_VALUE

        return this.repository.login(
            null,
            null,
            null,
            null,
            null,
            this
        )
    }
}
