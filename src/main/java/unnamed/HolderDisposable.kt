package unnamed

import androidx.compose.runtime.MutableState

class HolderDisposable(private val holder: MutableState<Any?>, private val listener: PressInteractionEmitter?) : EffectDisposable {

    /**
     * Emits the pending timeout as a primary signal, then clears it so disposing again does
     * nothing.
     */
    override fun dispose() {
        val d = holder.value as SocketSignal.TimeoutSignal?
        if (d != null) {
            listener?.tryEmit(SocketSignal.PrimarySignal(d))
            holder.value = null
        }
    }
}
