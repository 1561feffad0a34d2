package unnamed

/**
 * Suspending wrapper that forwards every received value to [callback].
 */
internal class MapToCallbackSuspendLambda(
    private val callback: (Any?) -> Unit,
) : suspend (Any?) -> Unit {

    /**
     * Never suspends; the callback runs synchronously in the calling coroutine.
     */
    override suspend fun invoke(value: Any?) {
        callback(value)
    }
}
