/*
 * Shows the state's text only when it is not blank; reading the value recomposes this content when
 * the text changes.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class TextIfNotBlankContent(private val textState: State<String>) {
    @Composable
    operator fun invoke() {
        if (textState.value.isNotBlank()) {
            Text(text = textState.value)
        }
    }
}
