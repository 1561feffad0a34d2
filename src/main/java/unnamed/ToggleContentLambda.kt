/*
 * Shows content in a ReusableContentHost that is active only while state.isActive is true,
 * recomposing when that state changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableContentHost
import androidx.compose.runtime.getValue

@Composable
fun ToggleContentLambda(
    state: ContentToggle.Model,
    content: @Composable () -> Unit,
) {
    val isExpanded: Boolean by state.isActive
    ReusableContentHost(
        active = isExpanded
    ) { content() }
}
