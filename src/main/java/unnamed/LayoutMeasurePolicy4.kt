package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Measure policy that runs [measureBlock] in the lookahead scope or the regular scope
 * and wraps the result so that placing it trims unused slots.
 */
internal class LayoutMeasurePolicy4(
  private val measurer: LayoutElement2,
  public val measureBlock: SubcomposeMeasure.(Constraints) -> LayoutMeasurable,
  name: String,
) : LayoutTreeNode.Name(name) {
  override fun DensityInfo.measure(measurables: List<BrushStyle2>, constraints: Long):
    LayoutMeasurable {
      val measurer = this@LayoutMeasurePolicy4.measurer
      val scope = measurer.scope
      // Copied first, so measureBlock sees this pass's direction, density and font scale.
      scope.layoutDirection = layoutDirection
      scope.density = density
      scope.fontScale = fontScale
      // In the regular pass under a lookahead root, slots are counted by the lookahead index, and
      // placement disposes those not reached.
      if (!isLookingAhead && measurer.state.lookaheadRoot != null) {
        measurer.lookaheadIndex = 0
        val result = measureBlock(measurer.lookaheadScope, Constraints(constraints))
        val currentIndex = measurer.lookaheadIndex
        return LookaheadResult(result, measurer, currentIndex, result)
      }
      // Reset so the count after measuring is the number of slots this pass used.
      measurer.index = 0
      val result = measureBlock(scope, Constraints(constraints))
      val currentIndex = measurer.index
      return MeasuredResult(result, measurer, currentIndex, result)
    }
}
