/*
 * Measures children into wrapping rows. Each child is measured with the incoming constraints and
 * appended to the current row until the row width plus spacing plus the child's width would exceed
 * the maximum width. startNewRow then closes the row: it records the row's height and cross
 * position, updates the widest row width, and adds to the total height. The result size is the
 * widest row and the total height, each raised to at least the minimum constraints, and
 * WrapRowPlacement places the stored rows.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class WrapMeasurePolicy(
    val mainAxisSpacing: Float,
    val crossAxisSpacing: Float,
) : ComposableLambda {
    override fun measure(
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long,
    ): LayoutMeasurable {
        // rows is filled by inserting at index 0, so it holds rows in reverse order, while
        // rowCrossSizes and rowCrossPositions are appended in row order.
        val rows = ArrayList<List<AlignmentPlaceable>>()
        val rowCrossSizes = ArrayList<Int>()
        val rowCrossPositions = ArrayList<Int>()
        // These IntHolders are mutable state shared with startNewRow, which reads and resets them.
        val maxRowMainSize = IntHolder()
        val totalCrossAxisSpace = IntHolder()
        val currentRowPlaceables = ArrayList<AlignmentPlaceable>()
        val currentRowMeasuredWidth = IntHolder()
        val currentRowMaxHeight = IntHolder()

        measurables.forEach { measurable ->
            val placeable = measurable.measure(constraints)
            // An empty row always accepts the child, even one wider than maxWidth, so no row is
            // ever closed empty.
            val isRowEmpty = currentRowPlaceables.isEmpty()

            // Start a new row when the placeable no longer fits into the current one
            if (!isRowEmpty &&
                currentRowMeasuredWidth.value +
                measureScope.roundToPx(mainAxisSpacing) +
                placeable.measuredWidth >
                Constraints.maxWidth(constraints)
            ) {
                // For example, with maxWidth 100, spacing 8px, a current row width of 60 and a
                // child width of 40, 60+8+40=108 exceeds 100, so the row closes first.
                startNewRow(
                    rows,
                    totalCrossAxisSpace,
                    measureScope,
                    crossAxisSpacing,
                    currentRowPlaceables,
                    rowCrossSizes,
                    currentRowMaxHeight,
                    rowCrossPositions,
                    maxRowMainSize,
                    currentRowMeasuredWidth,
                )
            }
            if (currentRowPlaceables.isNotEmpty()) {
                // Spacing is added only between children, never before the first one.
                currentRowMeasuredWidth.value += measureScope.roundToPx(mainAxisSpacing)
            }
            currentRowPlaceables.add(placeable)
            currentRowMeasuredWidth.value += placeable.measuredWidth
            currentRowMaxHeight.value = maxOf(currentRowMaxHeight.value, placeable.measuredHeight)
        }

        // Closes the last partial row. With no children, no rows exist and the size equals the
        // minimum constraints.
        if (currentRowPlaceables.isNotEmpty()) {
            startNewRow(
                rows,
                totalCrossAxisSpace,
                measureScope,
                crossAxisSpacing,
                currentRowPlaceables,
                rowCrossSizes,
                currentRowMaxHeight,
                rowCrossPositions,
                maxRowMainSize,
                currentRowMeasuredWidth,
            )
        }

        val computedWidth = maxOf(maxRowMainSize.value, Constraints.minWidth(constraints))
        val computedHeight = maxOf(totalCrossAxisSpace.value, Constraints.minHeight(constraints))

        return measureScope.layout(
            computedWidth,
            computedHeight,
            emptyMap(),
            WrapRowPlacement(rows, measureScope, mainAxisSpacing, computedWidth, rowCrossPositions),
        )
    }

    companion object {
        @JvmStatic
        fun startNewRow(
            rows: ArrayList<List<AlignmentPlaceable>>,
            totalCrossAxisSpace: IntHolder,
            measureScope: MeasureScope,
            crossAxisSpacing: Float,
            currentRowPlaceables: MutableList<AlignmentPlaceable>,
            rowCrossSizes: MutableList<Int>,
            currentRowMaxHeight: IntHolder,
            rowCrossPositions: MutableList<Int>,
            maxRowMainSize: IntHolder,
            currentRowMeasuredWidth: IntHolder,
        ) {
            // Cross spacing goes before every row except the first. For example, rows of height 20
            // and 30 with 10px spacing get positions 0 and 30 and a total height of 60.
            if (rows.isNotEmpty()) {
                totalCrossAxisSpace.value += measureScope.roundToPx(crossAxisSpacing)
            }
            // toList copies the row, which is needed because currentRowPlaceables is cleared
            // below.
            rows.add(0, currentRowPlaceables.toList())
            rowCrossSizes.add(currentRowMaxHeight.value)
            rowCrossPositions.add(totalCrossAxisSpace.value)
            totalCrossAxisSpace.value += currentRowMaxHeight.value

            maxRowMainSize.value = maxOf(maxRowMainSize.value, currentRowMeasuredWidth.value)

            // The reset lets measure reuse the same list and holders for the next row.
            currentRowPlaceables.clear()
            currentRowMeasuredWidth.value = 0
            currentRowMaxHeight.value = 0
        }
    }
}
