/*
 * Wraps a modifier so that each composition keeps its own last-invocation timestamp, starting at
 * 0. It hands content to ThrottledAction5 with that state, then builds the result through
 * createScreenAction.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class ComposedContentModifier(val content: () -> Unit ) {

    fun invoke(modifier: Modifier): Modifier = modifier.composed {
        val lastInvocationTimestamp = remember { mutableStateOf(0L) }
        val throttledClickAction = ThrottledAction5(
            lastClickTime = lastInvocationTimestamp,
            action = content,
        )
        createScreenAction(12, throttledClickAction, this, null, true)
    }


}
