/*
 * A row-like layout policy whose main axis depends on isRtl. When isRtl is true, width is the main
 * axis and placement uses the horizontal arrangement. Otherwise height is the main axis and
 * placement uses the vertical arrangement. measureSpacing builds child constraints, placeChildren
 * fills outPositions through the chosen arrangement, and arrange returns a layout whose placer
 * receives those positions, the index range and the spacing.
 */
package unnamed

internal interface ReversibleRowArrangement : RowArrangement {
    val spacing: AxisSpacing

    val isRtl: Boolean

    val horizontalArrangement: Arrangements.HorizontalArrangement

    val verticalArrangement: Arrangements.VerticalArrangement

    /**
     * isRtl swaps the axes: when true the main axis is width, otherwise height.
     */
    override fun getMainAxisSize(placeable: PlaceableItem): Int = placeable.run { if (isRtl) width else height }

    /**
     * The cross axis is always the dimension the main axis does not use.
     */
    override fun getCrossAxisSize(placeable: PlaceableItem): Int = placeable.run { if (isRtl) height else width }

    override fun measureSpacing(
        totalSize: Int,
        crossSize: Int,
        maxCrossSize: Int,
        reverseInput: Boolean,
    ): Long =
        if (isRtl) {
            // With isRtl, totalSize and crossSize fill the first two argument slots, and 0 and
            // maxCrossSize fill the last two. reverseInput only switches the call to
            // prioritizeWidth with the same arguments.
            if (!reverseInput) {
                constraintsOf(totalSize, crossSize, 0, maxCrossSize)
            } else {
                PackedConstraints.prioritizeWidth(totalSize, crossSize, 0, maxCrossSize)
            }
        } else {
            // Without isRtl the two pairs trade places, and reverseInput picks prioritizeHeight
            // instead.
            if (!reverseInput) {
                constraintsOf(0, maxCrossSize, totalSize, crossSize)
            } else {
                PackedConstraints.prioritizeHeight(0, maxCrossSize, totalSize, crossSize)
            }
        }

    override fun placeChildren(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        measureScope: MeasureContext,
    ) {
        // Only the horizontal path passes the scope's layout direction, so the direction can
        // affect positions only when isRtl is true.
        if (isRtl) {
            horizontalArrangement.arrange(measureScope, totalSize, sizes, measureScope.layoutDirection, outPositions)
        } else {
            verticalArrangement.arrange(measureScope, totalSize, sizes, outPositions)
        }
    }

    override fun arrange(
        placeables: Array<PlaceableItem>,
        measureScope: MeasureContext,
        sizes: IntArray,
        crossSize: Int,
        spacing: Int,
        positions: IntArray,
        startIndex: Int,
        endIndex: Int,
        mainAxisSize: Int,
    ): LayoutMeasurable {
        // Width and height swap with isRtl: with isRtl the spacing argument becomes the height,
        // otherwise the width.
        val width = if (isRtl) crossSize else spacing
        val height = if (isRtl) spacing else crossSize
        // With isRtl the placer always gets Ltr; otherwise it takes the direction of the measure
        // scope.
        val layoutDirection = if (isRtl) ContentDirection.Ltr else measureScope.layoutDirection
        val placer =
            LayoutPlacer(
                positions,
                startIndex,
                endIndex,
                mainAxisSize,
                placeables,
                this@ReversibleRowArrangement,
                spacing,
                layoutDirection,
                sizes,
            )
        return measureScope.layout(width, height, EmptyLayoutOptions, placer)
    }
}
