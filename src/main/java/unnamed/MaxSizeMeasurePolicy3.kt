/*
 * Measure policy that places every child at the top-left corner and sizes itself to the widest
 * child width and the tallest child height, publishing that size to itemSize's store. Writes
 * happen on lookahead passes, and on ordinary passes only until a lookahead pass has been seen, as
 * tracked by measuredOnce on this instance. Intrinsic queries return the largest child value.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy

class MaxSizeMeasurePolicy3(
    val itemSize: CounterStore,
) : MeasurePolicy {
    /**
     * Becomes true at the first lookahead pass and never resets, which stops ordinary passes from
     * writing the store.
     */
    var measuredOnce = false
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        var maxWidth = 0
        var maxHeight = 0
        // Each child gets the parent's constraints unchanged; width and height maxima are taken
        // separately, so children of 100x20 and 40x60 give 100x60.
        val placeables = measurables.map { measurable ->
            val placeable = measurable.measure(constraints)
            maxWidth = max(maxWidth, placeable.width)
            maxHeight = max(maxHeight, placeable.height)
            placeable
        }
        if (isLookingAhead) {
            measuredOnce = true
        }
        // While no lookahead pass has been seen, every pass writes; after one, only lookahead
        // passes do.
        if (isLookingAhead || !measuredOnce) {
            itemSize.store.value = IntSize(maxWidth, maxHeight)
        }
        return layout(maxWidth, maxHeight) {
            placeables.forEach {
                it.placeRelative(0, 0)
            }
        }
    }

    // Each intrinsic size is the largest one among the children.
    override fun IntrinsicMeasureScope.a(
        measurables: List<IntrinsicMeasurable>,
        dimension: Int,
    ): Int {
        if (measurables.isEmpty()) {
            return 0
        }
        // Starts from the first child and keeps the larger value; with one child the loop range
        // 1..0 is empty.
        var result = measurables[0].S(dimension)
        for (index in 1..measurables.lastIndex) {
            val value = measurables[index].S(dimension)
            if (value > result) {
                result = value
            }
        }
        return result
    }

    /**
     * Same max-over-children loop as a, returning 0 for no children.
     */
    override fun IntrinsicMeasureScope.g(
        measurables: List<IntrinsicMeasurable>,
        dimension: Int,
    ): Int {
        if (measurables.isEmpty()) {
            return 0
        }
        var result = measurables[0].O(dimension)
        for (index in 1..measurables.lastIndex) {
            val value = measurables[index].O(dimension)
            if (value > result) {
                result = value
            }
        }
        return result
    }

    override fun IntrinsicMeasureScope.i(
        measurables: List<IntrinsicMeasurable>,
        dimension: Int,
    ): Int {
        if (measurables.isEmpty()) {
            return 0
        }
        var result = measurables[0].v(dimension)
        for (index in 1..measurables.lastIndex) {
            val value = measurables[index].v(dimension)
            if (value > result) {
                result = value
            }
        }
        return result
    }

    override fun IntrinsicMeasureScope.j(
        measurables: List<IntrinsicMeasurable>,
        dimension: Int,
    ): Int {
        if (measurables.isEmpty()) {
            return 0
        }
        var result = measurables[0].J(dimension)
        for (index in 1..measurables.lastIndex) {
            val value = measurables[index].J(dimension)
            if (value > result) {
                result = value
            }
        }
        return result
    }
}
