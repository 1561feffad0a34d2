/*
 * Shared dialog layout pieces: fixed widths and paddings, a composition local holding the active
 * DialogContainer, a flow-style layout wrapper, and an entry point that hands dialog content to
 * whichever container is current. Providing another LocalPadding value swaps how dialogs are
 * presented; otherwise DefaultDialogContainer is used.
 */
@file:JvmName("ComposeLayoutKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal val CardWidth = 280.dp
internal val MAX_CONTENT_WIDTH = 560.dp
private val ContainerPadding = PaddingValues(24.dp)
private val HeaderBottomPadding = PaddingValues(bottom = 16.dp)
private val TitleBottomPadding = PaddingValues(bottom = 16.dp)
private val BodyBottomPadding = PaddingValues(bottom = 24.dp)
/**
 * Because it is a static local, changing the provided value recomposes everything beneath the
 * provider, which suits a value that is set rarely.
 */
internal val LocalPadding = staticCompositionLocalOf<DialogContainer> { DefaultDialogContainer }

@Composable internal fun ColumnWithInsets(
    mainAxisSpacing: Dp,
    crossAxisSpacing: Dp,
    content: @Composable () -> Unit,
) {
    // Remembered keyed on the spacing values, so later recompositions with new spacing are picked up.
    val measurePolicy = remember(mainAxisSpacing, crossAxisSpacing) { FlowMeasurePolicy(mainAxisSpacing, crossAxisSpacing) }
    Layout(content = content, measurePolicy = measurePolicy)
}
@Composable internal fun BoxWithPadding(
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    properties: DisplayOptions,
    content: @Composable () -> Unit
) {
    // Packs the four arguments into one scope object and lets the current container decide how to
    // draw it.
    LocalPadding.current.Content(DialogContainerScope(onDismissRequest, modifier, properties, content))
}
