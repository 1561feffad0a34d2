/*
 * Keeps Compose's pressed state in step with the press interactions that are still open.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

class PressInteractionCollector(
    private val interactions: MutableList<Interaction>,
    private val isPressed: MutableState<Boolean>
) : FlowCollector<Interaction> {
    /**
     * The list holds presses that have not yet been released or cancelled. For example, after two
     * presses and one release, one press is still open and isPressed stays true.
     */
    override suspend fun emit(value: Interaction) {
        val list = interactions
        when (value) {
            is PressInteraction.Press -> list.add(value)
            is PressInteraction.Release -> list.remove(value.press)
            is PressInteraction.Cancel -> list.remove(value.press)
        }
        // isPressed is assigned again for every interaction, including ones that do not change the
        // list.
        isPressed.value = list.isNotEmpty()
    }
}
