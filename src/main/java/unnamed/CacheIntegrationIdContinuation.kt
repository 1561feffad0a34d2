/*
 * Re-enters processor.cacheIntegrationId with null, ignoring the incoming result, and returns
 * whatever that call returns.
 */
package unnamed

// Continuation of UserActionProcessor.cacheIntegrationId
class CacheIntegrationIdContinuation(val processor: UserActionProcessor) {
    suspend fun invokeSuspend(result: Any?): Any? {
        return processor.cacheIntegrationId(null)
    }
}
