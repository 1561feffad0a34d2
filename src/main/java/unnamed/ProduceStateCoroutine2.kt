/*
 * Runs a suspend producer block with a StateProducer receiver, which is built from the held
 * MutableState and the calling scope's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class ProduceStateCoroutine2(
    private val producer: suspend ScopedStreamSource<Any?>.() -> Unit,
    private val state: MutableState<Any?>,
) {

    suspend fun run(scope: CoroutineScope) {
        val receiver = StateProducer(state, scope.coroutineContext)
        receiver.producer()
    }
}
