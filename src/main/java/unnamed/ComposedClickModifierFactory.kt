/*
 * Builds a click modifier that routes onClick through ThrottledAction5 together with a remembered
 * Long state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ComposedClickModifierFactory(
    val onClick: Function0<*>,
    val enabled: Boolean
) {

    @Composable
    fun invoke(modifier: Modifier): Modifier {
        // Remembered so the value survives recomposition and is shared across clicks.
        val state = remember { mutableStateOf(0L) }
        return createScreenAction(12, ThrottledAction5(state, onClick), modifier, null, enabled)
    }
}
