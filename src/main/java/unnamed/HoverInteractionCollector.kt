package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class HoverInteractionCollector(private val interactions: ArrayList<ChatEvent2>, private val hoverState: WritableValue<Boolean>) : FlowCollector<ChatEvent2> {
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
