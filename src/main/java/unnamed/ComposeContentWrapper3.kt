package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

// Wraps the given content in an aligned Box.
fun ComposeContentWrapper3(content: @Composable () -> Unit): @Composable () -> Unit = {
    Box(contentAlignment = Alignment.Center) {
        // The content is centred; nothing is composed until the returned lambda runs.
        content()
    }
}
