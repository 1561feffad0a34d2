/*
 * Grows the measured content to at least the size read from LocalMinimumSize and keeps it centred.
 * The extra space per side is published as HorizontalPaddingLine and VerticalPaddingLine alignment
 * lines. The map behind those lines is cached on the node between measure passes and dropped
 * whenever no minimum applies.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import java.util.LinkedHashMap
import kotlin.math.roundToInt

/**
 * Layout node that grows its content to a minimum size and exposes the added padding as alignment lines.
 */
internal class AlignedPaddingNode : Modifier.Node(), CompositionLocalConsumerModifierNode, LayoutModifierNode {
    /**
     * Reused across measure passes while a minimum applies. It is set back to null otherwise, so
     * layout reports no padding lines.
     */
    private var alignmentLines: LinkedHashMap<AlignmentLine, Int>? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // coerceAtLeast turns negative sizes into 0 but leaves NaN unchanged, because the
        // comparison with NaN is false; that is why the NaN checks below are still needed.
        val maxAlignment = currentValueOf(LocalMinimumSize).value.coerceAtLeast(0f)
        // The child is measured with the incoming constraints unchanged; any enlargement only
        // changes this node's reported size.
        val placeable = measurable.measure(constraints)
        val aligned = isAttached && !maxAlignment.isNaN() && maxAlignment.dp > 0.dp

        // NaN falls back to 0 px so that roundToPx is never given NaN.
        val maxAlignmentPx = if (!maxAlignment.isNaN()) maxAlignment.dp.roundToPx() else 0

        // Example: a 48dp minimum at density 2 gives 96 px; a 60x100 child yields a 96x100 node.
        val width = if (aligned) placeable.width.coerceAtLeast(maxAlignmentPx) else placeable.width
        val height = if (aligned) placeable.height.coerceAtLeast(maxAlignmentPx) else placeable.height

        if (aligned) {
            val alignmentLines = this.alignmentLines
                ?: LinkedHashMap<AlignmentLine, Int>(2).also { this.alignmentLines = it }

            // Padding is half the gap per side, clamped at 0 when the child is already larger:
            // with the 60x100 example, horizontal is 18 and vertical is 0, since (96-100)/2 is
            // negative.
            alignmentLines[HorizontalPaddingLine] = ((maxAlignmentPx - placeable.width) / 2f).roundToInt().coerceAtLeast(0)
            alignmentLines[VerticalPaddingLine] = ((maxAlignmentPx - placeable.height) / 2f).roundToInt().coerceAtLeast(0)
        } else {
            this.alignmentLines = null
        }

        // This reads the property, not the local from the if block, so it is either the filled map
        // or null, and null becomes an empty map.
        return layout(width, height, alignmentLines ?: emptyMap<AlignmentLine, Int>()) {
            // Centres the child; in the example it is placed at (18, 0).
            placeable.placeRelative(((width - placeable.width) / 2f).roundToInt(), ((height - placeable.height) / 2f).roundToInt())
        }
    }
}
