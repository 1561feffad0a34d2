/*
 * Keeps a live list of interactions that are still in progress. collectInteractions feeds every
 * event from the source into InteractionCollector, which adds each start event and removes its
 * matching start when the end event arrives. The list is shared with the caller, who can read it
 * while collection runs.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Tracks the interactions emitted by [source]: started interactions are added to [interactions]
 * and removed again once they end.
 */
class ChipElevationCollector(
    val source: MutableInteractionSource,
    val interactions: MutableInteractionList<ChatEvent2>,
) {

    /**
     * Start collecting [source] interactions.
     */
    suspend fun collectInteractions(): Unit = source.interactions.collect(InteractionCollector(interactions))

    class InteractionCollector(
        val interactions: MutableInteractionList<ChatEvent2>,
    ) : FlowCollector<ChatEvent2> {

        // End events remove the start object they carry, not themselves, so Release and Cancel
        // both drop the same Press. Any event type not listed here is ignored.
        override suspend fun emit(value: ChatEvent2) {
            when (value) {
                is HoverEnter -> interactions.add(value)
                is HoverExit -> interactions.remove(value.enter)
                is FocusGained -> interactions.add(value)
                is FocusLost -> interactions.remove(value.focus)
                is PressEvent.Press -> interactions.add(value)
                is PressEvent.Release -> interactions.remove(value.press)
                is PressEvent.Cancel -> interactions.remove(value.press)
                is DragStart -> interactions.add(value)
                is DragStop -> interactions.remove(value.start)
                is DragCancel -> interactions.remove(value.start)
            }
        }
    }
}
