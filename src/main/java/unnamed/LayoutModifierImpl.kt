/*
 * Layout modifier node that hands each measure call to measureBlock, turning the packed Long into
 * Constraints. measureBlock must be non-null by then, or the !! throws.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

internal class LayoutModifierImpl(
  var measureBlock: Function3<DensityInfo, BrushStyle, Constraints, LayoutMeasurable>?
) : ModifierNode(), IntrinsicMeasurePolicy {

  override fun measure(
    measure: DensityInfo,
    measurable: BrushStyle,
    constraintsL: Long
  ): LayoutMeasurable = measureBlock!!.invoke(measure, measurable, Constraints(constraintsL))

  override fun toString(): String = "LayoutModifierImpl(measureBlock=$measureBlock)"
}
