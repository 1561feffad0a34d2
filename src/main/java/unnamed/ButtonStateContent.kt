/*
 * Draws a progress indicator in the given color while refreshing, and otherwise a Tooltip whose
 * progress is read from the callback through a FloatSupplier each time it is asked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ButtonStateContent(
    val color: Long,
    val callback: AlphaAnimationState
) {

    @Composable
    operator fun invoke(isRefreshing: Boolean) {
        if (isRefreshing) {
            ProgressIndicator(
                modifier = s1k.m(Modifier, BOX_PADDING),
                color = color,
                strokeWidth = ARROW_CORNER_RADIUS
            )
        } else {
            Tooltip(FloatSupplier { callback.progress() }, color)
        }
    }
}
