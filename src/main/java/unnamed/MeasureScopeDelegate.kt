/*
 * Measure scope that forwards density info to densityScope and converts between px and dp using
 * its density. layoutWithoutDraw hands off to densityScope.layout with no draw callback, while
 * layout checks the size and wraps it in a MeasureResultImpl that keeps this scope for later
 * placement.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class MeasureScopeDelegate(val densityScope: DensityConverter, var scope: FixedIntrinsicSize) : BaseCallbacks, DensityInfo by densityScope {
    var initialized = false

    override val layoutDirection: LayoutDirection
        get() = densityScope.layoutInfo.layoutDirection

    /**
     * With density 2.0, 10 px gives 5 dp, and dpToPx(5) gives 10.
     */
    override fun pxToDp(value: Float): Float = value / densityScope.density

    override fun dpToPx(value: Float): Float = densityScope.density * value

    override val isLookahead: Boolean
        get() = false

    override fun layoutWithoutDraw(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: (AlignmentPlaceable.PlacementScope) -> Unit
    ): LayoutMeasurable {
        return densityScope.layout(width, height, alignmentLines, null, placementBlock)
    }

    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        onDraw: ((InvalidationKey) -> Unit)?,
        placementBlock: (AlignmentPlaceable.PlacementScope) -> Unit
    ): LayoutMeasurable {
        // Each dimension has to fit into 24 bits
        if ((width and 0xffffff.inv()) != 0 || (height and 0xffffff.inv()) != 0) {
            // Any bit above the low 24 fails, so negative sizes and 16777216 are both rejected.
            requirementFailed("Size($width x $height) is out of range. Each dimension must be between 0 and 16777215.")
        }
        return MeasureResultImpl(width, height, alignmentLines, onDraw, placementBlock, this)
    }
}
