/*
 * Runs callback with a StateProducer as its receiver, built from mutableState and the receiver
 * scope's coroutine context, and suspends until callback returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun <T> CoroutineScope.ProduceStateEffect(
    mutableState: d3e<T>,
    callback : suspend StreamSource<T>.() -> Unit,
) {
    val scope = StateProducer(mutableState, coroutineContext)
    return callback(scope)
}
