/*
 * A singleton whose execute does nothing and whose b stores nothing, so c always returns an empty
 * list. It also offers a composable that remembers whether an interaction source has ever reported
 * focus.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

object NoOpCookieJar : SuspendTask, yd6 {
    override suspend fun execute() = Unit

    override fun b(
        url: u6b,
        list: List<Any?>
    ) {
    }

    override fun c(url: u6b): List<Any?> {
        return emptyList()
    }

    /**
     * Remembers whether the interaction source has reported focus.
     */
    @Composable
    fun rememberFlagState(interactionSource: InteractionSource): MutableState<Boolean> {
        // The flag starts false and stays true once set; a later unfocus event does not reset it.
        val state = remember { mutableStateOf(false) }
        // The effect is keyed on interactionSource, so passing another source restarts the
        // collector. The remembered state is kept, so a true from the old source remains.
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                if (interaction is FocusInteraction.Focus) {
                    state.value = true
                }
            }
        }
        return state
    }
}
