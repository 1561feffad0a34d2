package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable

private class HighlightModifierFactory(
    private val onTap: (Any) -> Unit,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // remember keeps the same lastClick across recompositions, so the throttle state survives
        // them.
        val lastClick = remember { MutableState(0L) }

        return modifier.createScreenAction(
            action = ThrottledClickAction6(
                onTap = onTap,
                lastClick = lastClick,
                enabled = enabled
            ),
            clipPath = null,
            isInteractive = true,
        )
    }
}
