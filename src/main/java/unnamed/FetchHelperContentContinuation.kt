/*
 * Holds the suspended state of repository.fetchHelperContent. On resume it stores the incoming
 * value in result, sets the sign bit of label and calls fetchHelperContent again with itself as
 * the continuation, so the repository picks up where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchHelperContentContinuation(
    val repository: InfoBoxDataRepositoryImpl,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {

    var intermediate: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // The sign bit tells the repository that it is being resumed.
        label = label or Integer.MIN_VALUE
        this.result = result.value
        return repository.fetchHelperContent(null, this)
    }
}
