/*
 * Measures one child for horizontally scrollable content and reports a width no larger than the
 * incoming maximum. Placement goes to MeasureAction, which receives this instance with the scope,
 * the placeable and the clipped width. The scroll state, cursor offset, transformed text and
 * layout provider reach it through this instance.
 */
package unnamed

import androidx.compose.ui.layout.Measurable

data class HorizontalScrollLayoutModifier(
    val scrollerPosition: ScrollOffsetState,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: Function0<BoundedOffsetMapper?>,
) : IntrinsicMeasurePolicy {
    override fun measure(
        measureScope: DensityInfo,
        measurable: Measurable,
        constraints: Long
    ): LayoutMeasurable {
        // Content that already fits keeps the incoming constraints; otherwise its width is left unbounded
        val childConstraints = if (measurable.maxIntrinsicWidth(LayoutConstraints.maxHeight(constraints)) < LayoutConstraints.maxWidth(constraints)) {
            constraints
        } else {
            LayoutConstraints.copy(constraints, 0, Int.MAX_VALUE, 0, 0, 13)
        }
        val placeable = measurable.measure(childConstraints)
        // Clips wider content: a child measured at 500 under a maximum of 300 reports 300.
        val width = minOf(placeable.getMeasuredWidth(), LayoutConstraints.maxWidth(constraints))
        val height = placeable.getMeasuredHeight()
        return measureScope.layout(
            width, height, EmptyLayoutOptions,
            MeasureAction(this, measureScope, placeable, width)
        )
    }
}
