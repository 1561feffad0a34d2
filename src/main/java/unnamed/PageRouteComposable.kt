package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

/**
 * Tests can locate this page's content through the route key, which is exposed as its semantics
 * test tag.
 */
class PageRouteComposable(
    val routeKey: String,
    val content: @Composable () -> Unit
) {

    @Composable
    fun renderBody() {
        // Wraps the content in a box tagged with the route key
        Box(modifier = Modifier.semantics { testTag = routeKey }) {
            content()
        }
    }
}
