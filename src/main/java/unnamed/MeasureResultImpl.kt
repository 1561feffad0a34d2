/*
 * Holds a measured size, alignment lines and a draw callback; invalidate reruns the placement
 * block on the layout node of the scope's density converter.
 */
package unnamed

class MeasureResultImpl constructor(
    override val width: Int,
    override val height: Int,
    override val alignmentLines: Map<AlignmentLine, Int>,
    override val onDraw: ((InvalidationKey) -> Unit)?,
    private val placementBlock: (AlignmentPlaceable.PlacementScope) -> Unit,
    private val scope: MeasureScopeDelegate
) : LayoutMeasurable {

    override fun invalidate() {
        placementBlock(scope.densityScope.layoutNode)
    }
}
