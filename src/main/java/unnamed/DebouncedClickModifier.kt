/*
 * Makes an element clickable through ThrottledClickAction5, which gets startGap and a remembered
 * last-click time that starts at 0.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

internal fun Modifier.debouncedClick(
    startGap: (Any?) -> Unit
): Modifier = composed {
    // composed gives each modified element its own timestamp.
    val lastClickTime = remember { mutableStateOf(0L) }
    clickable(enabled = true, onClick = ThrottledClickAction5(startGap, lastClickTime))
}
