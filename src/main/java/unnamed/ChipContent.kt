/*
 * Builds a chip's inner content from an optional leading slot and a label slot, handing both to
 * one custom Layout whose measure policy places them. The caller supplies the height and padding,
 * and the colour is applied only to the leading slot.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp

// Lays out an optional leading icon next to the label, both tagged by layout id for the measure policy.
@Composable
internal fun ChipContent(
    height: Dp,
    dividerPadding: PaddingValues,
    mainContent: (@Composable () -> Unit)?,
    mainContentColor: Color,
    trailingContent: @Composable () -> Unit,
) {
    // defaultMinSize holds the content at least height tall but lets it grow, and the padding sits
    // inside that minimum.
    val modifier =
        Modifier
            .defaultMinSize(minHeight = height)
            .padding(dividerPadding)
    // remember keeps one policy instance across recompositions, so Layout does not get a new
    // policy object on each pass.
    val labelsMeasurePolicy = remember { IconLabelMeasurePolicy2() }
    Layout(
        content = {
            if (mainContent != null) {
                // This child is emitted only when mainContent is non-null, so the layout gets one
                // or two children.
                Box(
                    Modifier.layoutId("leadingIcon"),
                    contentAlignment = Alignment.Center,
                ) {
                    // coloredIcon can return null, in which case the Box stays empty.
                    coloredIcon(null, mainContent, mainContentColor)?.invoke()
                }
            }
            Row(
                Modifier
                    .layoutId("label")
                    .padding(horizontal = LabelHorizontalPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label Row is always emitted, so a child with id label is always present.
                trailingContent()
            }
        },
        modifier = modifier,
        measurePolicy = labelsMeasurePolicy,
    )
}
