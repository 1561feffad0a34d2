package unnamed

import androidx.compose.runtime.Composable

/**
 * Captures width and height so the composable can be invoked without arguments.
 */
class SizedContentLambda(val width: Float, val height: Float) {
    @Composable
    operator fun invoke() {
        f32.a(s1k.n(nwd.a, width, height))
    }
}
