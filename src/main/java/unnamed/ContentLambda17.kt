/*
 * Captures the arguments for ContentComposables.content at construction. Each call of invoke, made
 * from composition, forwards them in the same order, so a lambda can stand in for that call.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambda

class ContentLambda17(
    private val lazyItems: eol<Any?>,
    private val filter: (Any?) -> Boolean,
    private val modifier: Modifier,
    private val sheetState: rk8,
    private val colors: ColorScheme3,
    private val content: (rj8, rj8) -> Boolean,
    private val shape: ComposableLambda,
    private val changedFlags: Int,
) {
    @Composable
    operator fun invoke() {
        ContentComposables.content(lazyItems, filter, modifier, sheetState, colors, content, shape)
    }
}
