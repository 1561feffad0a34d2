/*
 * Holds the suspended state of a getMessages call, namely the value it resumed with and its label,
 * and continues that call by passing itself back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetMessagesContinuation(
    private val repository: UserActionProcessorRemoteDataSource,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    /**
     * Set from the resumed Result before getMessages is re-entered, so the value is available to
     * it.
     */
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Flags the continuation as resumed before re-entering getMessages
        label = label or Int.MIN_VALUE
        return repository.getMessages(null, null, 0.0, this)
    }
}
