package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ComposedClickModifierFactory(
    val onClick: ThunkCallback,
    val enabled: Boolean
) {

    @Composable
    fun invoke(modifier: Modifier2): Modifier2 {
        // Kept across recompositions, starting at 0L, and passed to the click handler.
        val state = remember { RememberHelper.createAndRemember(0L) }
        return createScreenAction(12, ClickHandler(state, onClick), modifier, null, enabled)
    }
}
