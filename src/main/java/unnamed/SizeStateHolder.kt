/*
 * Stores the incoming constraints in a state flow on each measure pass, measures the child with
 * them and reports the child's width and height as its own size. firstValue takes the first value
 * from SizeConstraintsFlow built on that flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

internal class SizeStateHolder : MeasuringModifier, ConstraintsAwaiter {

    /**
     * Starts at ZeroInsets until the first measure pass overwrites it.
     */
    private val sizeState = MutableStateFlow(SizeConstraints(ZeroInsets))

    override fun DensityInfo.measure(
        measurable: BrushStyle2,
        constraints: Long
    ): LayoutMeasurable {
        val size = constraints.also {
            sizeState.value = SizeConstraints(it)
        }
        val placeable = measurable.measure(size)
        return layout(
            placeable.measuredWidth,
            placeable.measuredHeight,
            EmptyAlignmentLines,
            PlaceAction(placeable)
        )
    }

    override suspend fun firstValue() = SizeConstraintsFlow(sizeState).first()
}
