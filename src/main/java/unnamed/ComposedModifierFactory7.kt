/*
 * Each composed use site remembers its own last click time, starting at 0, and hands it to
 * ThrottledClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.throttledClickable(action: ClickAction): Modifier = composed {
    val lastClickTime = remember { mutableStateOf(0L) }
    clickable(
        enabled = true,
        onClick = ThrottledClick(action, lastClickTime),
    )
}
