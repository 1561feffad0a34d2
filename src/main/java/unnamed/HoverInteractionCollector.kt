/*
 * Tracks hover enters that have not yet exited and writes whether any remain into a Compose
 * boolean state.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

internal class HoverInteractionCollector(private val interactions: ArrayList<Interaction>, private val hoverState: MutableState<Boolean>) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // An exit removes its own matching enter, so overlapping hovers stay counted until each
        // ends. Other interaction types are ignored.
        when (value) {
            is HoverInteraction.Enter -> interactions.add(value)
            is HoverInteraction.Exit -> interactions.remove(value.enter)
        }

        // Hovered while at least one interaction has not been ended
        hoverState.value = interactions.isNotEmpty()
    }
}
