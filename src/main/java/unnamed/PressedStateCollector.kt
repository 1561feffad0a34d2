/*
 * Collects a MutableInteractionSource's interactions into a pressed flag through
 * PressInteractionCollector.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource

class PressedStateCollector(
    private val interactionSource: MutableInteractionSource,
    private val isPressed: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Each call starts with a new empty list, and it suspends for as long as the interaction
        // flow keeps emitting.
        val currentInteractions = mutableListOf<Interaction>()
        interactionSource.interactions.collect(PressInteractionCollector(currentInteractions, isPressed))
    }
}
