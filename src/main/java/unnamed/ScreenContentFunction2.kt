/*
 * Packages the arguments of a SelectableItemRow call so it can be invoked later as a composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

class ScreenContentFunction2(
    private val state: AnimationState<Any?>,
    private val modifier: Modifier,
    private val navigator: (StateSaver<Any?>) -> ThemeSpec,
    private val alignment: Alignment,
    private val onEvent: (Any?) -> Any?,
    private val slot: ContentSlot
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed under other parameter names: navigator as animationSpec, alignment
        // as colorSpec, onEvent as motionSpec.
        SelectableItemRow(
            state = state,
            modifier = modifier,
            animationSpec = navigator,
            colorSpec = alignment,
            motionSpec = onEvent,
            content = slot
        )
    }
}
