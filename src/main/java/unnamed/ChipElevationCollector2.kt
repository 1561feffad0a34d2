/*
 * Collects a MutableInteractionSource's interactions into a list of the ones still in effect: some
 * event types are added as they arrive, and others carry a reference to an earlier event, which is
 * removed from the list. Because collect suspends for as long as the source keeps emitting, the
 * list follows live state until the calling coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.interaction.MutableInteractionSource

class ChipElevationCollector2(val source:MutableInteractionSource, val interactionList:MutableInteractionList<ChatEvent2>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = source.getInteractions()
        flow.collect(InteractionListCollector(interactionList))
    }
    class InteractionListCollector(val list:MutableInteractionList<ChatEvent2>) : FlowCollector<ChatEvent2> {
        override suspend fun emit(value: ChatEvent2) {
            val interaction = value
            // Checks run in order and the first match wins: four types are added themselves, while
            // six wrap an earlier event that is removed by reference. Events of any other type are
            // ignored.
            if (interaction is NoopMarker) list.add(interaction)
            else if (interaction is DataSourceHolder) list.remove(interaction.dataSource)
            else if (interaction is EmptyMarker) list.add(interaction)
            else if (interaction is SourceDelegate) list.remove(interaction.source)
            else if (interaction is TimeoutSignal) list.add(interaction)
            else if (interaction is SecondarySignal) list.remove(interaction.value)
            else if (interaction is PrimarySignal) list.remove(interaction.value)
            else if (interaction is PlaceholderSqbImpl) list.add(interaction)
            else if (interaction is ServiceDelegator) list.remove(interaction.delegate)
            else if (interaction is DelegatePlaceholder) list.remove(interaction.holder)
        }
    }
}
