/*
 * Derives all four intrinsic sizes from the single measure function, so an implementer only has to
 * supply measure. Each default wraps the child in an IntrinsicSizeModifier tagged Min or Max and
 * Width or Height. It then measures under constraints that ConstraintsFactory builds from the
 * given height or width and returns the outcome's width or height.
 */
package unnamed

interface IntrinsicMeasurePolicy : ModifierChain.Entry {
    fun measure(scope: MeasureContext, measurable: MeasurableChild, constraints: Long): MeasureOutcome

    /**
     * The height argument fixes the other axis, and only the width of the measured outcome is
     * returned.
     */
    fun minIntrinsicWidth(scope: IntrinsicScope, measurable: MeasurableNode, height: Int): Int =
        measure(
            LayoutScope(scope, scope.layoutDirection),
            IntrinsicSizeModifier(measurable, IntrinsicExtreme.Min, IntrinsicDimension.Width),
            ConstraintsFactory.create(0, height, 7)
        ).width

    fun maxIntrinsicWidth(scope: IntrinsicScope, measurable: MeasurableNode, height: Int): Int =
        measure(
            LayoutScope(scope, scope.layoutDirection),
            IntrinsicSizeModifier(measurable, IntrinsicExtreme.Max, IntrinsicDimension.Width),
            ConstraintsFactory.create(0, height, 7)
        ).width

    /**
     * The height variants mirror the width ones: the given width is passed in, and the outcome's
     * height is returned.
     */
    fun minIntrinsicHeight(scope: IntrinsicScope, measurable: MeasurableNode, width: Int): Int =
        measure(
            LayoutScope(scope, scope.layoutDirection),
            IntrinsicSizeModifier(measurable, IntrinsicExtreme.Min, IntrinsicDimension.Height),
            ConstraintsFactory.create(width, 0, 13)
        ).height

    fun maxIntrinsicHeight(scope: IntrinsicScope, measurable: MeasurableNode, width: Int): Int =
        measure(
            LayoutScope(scope, scope.layoutDirection),
            IntrinsicSizeModifier(measurable, IntrinsicExtreme.Max, IntrinsicDimension.Height),
            ConstraintsFactory.create(width, 0, 13)
        ).height
}
