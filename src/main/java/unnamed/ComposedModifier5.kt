/*
 * Builds a per-composition modifier. Its click action wraps the callback, the interval and a
 * remembered last-click time, which starts at 0 and survives recomposition.
 */
package unnamed

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.throttledClickable(
    offset: (Int) -> Unit,
    clickInterval: Int,
    clip: Boolean
): Modifier = composed {
    // Remembered state shared with the click handler across recompositions
    val lastClickTime = remember { mutableLongStateOf(0L) }
    // Passing this chains the action onto the receiver modifier.
    createScreenAction(
        12,
        ThrottledAction10(lastClickTime, offset, clickInterval),
        this,
        null,
        clip
    )
}
