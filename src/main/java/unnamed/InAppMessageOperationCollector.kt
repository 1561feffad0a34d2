package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine body that forwards every value of the filter's message source
 * to an [InAppMessageFlowCollector] of the same filter.
 */
fun collectInAppMessageOperations(filter: InAppMessageFilter): suspend CoroutineScope.() -> Unit = {
    filter.messageSource.observe().collect(InAppMessageFlowCollector(filter))
}
