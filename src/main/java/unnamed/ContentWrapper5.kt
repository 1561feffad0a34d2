package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

class ContentWrapper5(
    val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    /**
     * Hosts the content inside a Box, so its children stack.
     */
    @Composable
    override fun invoke() {
        Box {
            content()
        }
    }
}
