/*
 * Holds the resumption state of a fetchEvents call on an InfoAnalyticsLocalDataStore. When
 * resumed, it saves the result, marks resultFlags and calls fetchEvents again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class InfoAnalyticsFetchContinuation(val store: InfoAnalyticsLocalDataStore, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var currentStore: InfoAnalyticsLocalDataStore? = null
    var mutex: Mutex? = null
    var lockCount = 0
    var savedResult: Any? = null
    var resultFlags = 0
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        savedResult = result.value
        // OR with Int.MIN_VALUE sets only the top bit, so every other flag in resultFlags is kept.
        resultFlags = resultFlags or Int.MIN_VALUE
        return store.fetchEvents(0, this)
    }
}
