/*
 * On dispose, takes any pending timeout signal from the shared holder, emits it to the listener
 * wrapped as a primary signal, and clears the holder.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource

class HolderDisposable(private val holder: MutableState<Any?>, private val listener: MutableInteractionSource?) : EffectDisposable {

    override fun dispose() {
        // The holder must contain a TimeoutSignal or null, or this cast throws.
        val d = holder.value as SocketSignal.TimeoutSignal?
        if (d != null) {
            listener?.tryEmit(SocketSignal.PrimarySignal(d))
            // The holder is cleared even when there is no listener, so a second dispose does
            // nothing.
            holder.value = null
        }
    }
}
