package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

class ColoredContentWrapper(
    private val color: Long,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Builds the provided value from the packed color and the shared instance.
        val contentColor = ResultHelper.request(color, SharedInstanceHolder2.sharedInstance)
        // content and its children see this value.
        CompositionLocalProvider(contentColor, content)
    }
}
