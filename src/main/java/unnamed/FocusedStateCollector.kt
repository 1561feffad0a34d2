/*
 * Keeps a Compose Boolean state in step with focus. Each Focus interaction is recorded and is
 * removed again by its matching Unfocus, and the state stays true while any Focus remains
 * recorded.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

class FocusedStateCollector(
    private val interactionSourceProvider: InteractionSource,
    private val isFocusedState: MutableState<Boolean>,
) {
    suspend fun collectIsFocused() {
        val focusedInteractions = mutableListOf<Interaction>()

        interactionSourceProvider.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focusedInteractions.add(interaction)
                is FocusInteraction.Unfocus -> focusedInteractions.remove(interaction.focus)
            }

            isFocusedState.value = focusedInteractions.isNotEmpty()
        }
    }
}
