package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

internal class HoverInteractionCollector(private val interactions: ArrayList<ChatEvent2>, private val hoverState: MutableState<Boolean>) : FlowCollector<ChatEvent2> {
    /**
     * An end event removes its matching start. Ending an unknown interaction removes nothing.
     */
    override suspend fun emit(value: ChatEvent2) {
        when (value) {
            is NoopMarker -> interactions.add(value)
            is DataSourceHolder -> interactions.remove(value.dataSource)
        }

        // Hovered while at least one interaction has not been ended
        hoverState.value = interactions.isNotEmpty()
    }
}
