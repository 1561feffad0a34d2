/*
 * Wraps composable content in a Box tagged "Container" for UI tests, passing the Box's minimum
 * size constraints down to the content.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

class ContainerComposableLambda(private val content: @Composable () -> Unit) {

    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.testTag("Container"), propagateMinConstraints = true) {
            content()
        }
    }
}
