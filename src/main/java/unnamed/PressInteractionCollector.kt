package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

class PressInteractionCollector(
    private val interactions: MutableList<ChatEvent2>,
    private val isPressed: MutableState<Boolean>
) : FlowCollector<ChatEvent2> {
    override suspend fun emit(value: ChatEvent2) {
        val list = interactions
        when (value) {
            is SocketSignal.TimeoutSignal -> list.add(value)
            is SocketSignal.SecondarySignal -> list.remove(value.value)
            is SocketSignal.PrimarySignal -> list.remove(value.value)
        }
        // True while any added interaction has not yet been removed. Other event types only
        // recompute this.
        isPressed.value = list.isNotEmpty()
    }
}
