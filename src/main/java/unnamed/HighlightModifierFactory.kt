/*
 * Wraps a modifier with a tap action built through createScreenAction.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

private class HighlightModifierFactory(
    private val onTap: (Any) -> Unit,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The last click time survives recompositions and goes to ThrottledClickAction6 as
        // lastClickTime; it starts at zero.
        val lastClick = remember { mutableStateOf(0L) }

        return createScreenAction(
            12,
            ThrottledClickAction6(
                onClick = onTap,
                lastClickTime = lastClick,
                enabled = enabled
            ),
            modifier,
            null,
            true,
        )
    }
}
