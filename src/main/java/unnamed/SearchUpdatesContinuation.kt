/*
 * Resume state for repository.updateSearches. On resume it stores the incoming result, sets the
 * label's sign bit and calls updateSearches again with a null argument and itself, returning that
 * call's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import java.util.Iterator
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SearchUpdatesContinuation(val repository: SearchHistoryRepository, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var iterator: Iterator<*>? = null
    var index: Int = 0
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(obj: kotlin.Result<Any?>): Any? {
        result = obj.value
        label = label or Integer.MIN_VALUE
        return repository.updateSearches(null, this)
    }
}
