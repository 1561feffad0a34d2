/*
 * Carries a suspended processAnalyticsEvents call's state, including its repository, iterator and
 * current element, between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes AnalyticsRepository.processAnalyticsEvents.
class ProcessAnalyticsEventsContinuation(
    @JvmField val repository: AnalyticsRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var savedRepository: AnalyticsRepository? = null

    /**
     * The iterator and current element persist, so iteration resumes at the same item.
     */
    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var current: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit flags a resumption, so processAnalyticsEvents continues from label
        // instead of starting afresh.
        label = label or Int.MIN_VALUE
        return repository.processAnalyticsEvents(null, false, this)
    }
}
