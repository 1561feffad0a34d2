package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Captures width and height so the composable can be invoked without arguments.
 */
class SizedContentLambda(val width: Float, val height: Float) {
    @Composable
    operator fun invoke() {
        f32.a(s1k.n(Modifier, width, height))
    }
}
