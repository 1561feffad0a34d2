/*
 * Reads target values from the channel until it is closed and, for each one, launches a separate
 * coroutine in the given scope that animates toward it through the shared animatable and state
 * holders.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class AnimateValueChannelCoroutine(
    private val channel: Channel<Any?>,
    private val animatable: Animatable3<Any?, *>,
    private val initialState: MutableState<Any>,
    private val targetState: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The loop does not wait for launched animations, so several may run concurrently.
        for (item in channel) {
            // Prefer a value that is already queued over the one just received
            val value = channel.tryReceive().getOrNull() ?: item
            scope.launch { AnimateValueUpdateCoroutine(value, animatable, initialState, targetState).invoke() }
        }
    }
}
