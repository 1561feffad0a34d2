package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Returns the block without running it; producer starts only when a caller invokes it in a scope.
 */
fun <T : Any?> produceState(
    state: StateHolder<T>,
    producer: suspend ValueProducerScope<T>.() -> Unit
): suspend CoroutineScope.() -> Unit = {
    // Scope backed by `state` and the current coroutine context, passed to `producer`.
    StateProducer<T>(
        state, coroutineContext
    ).producer()
}
