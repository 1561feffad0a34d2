/*
 * Layout modifier interface whose default intrinsic queries answer from a stored measure result
 * when the modifier node's coordinator reports intrinsics, and otherwise delegate to the
 * measurable. Width queries, minimum or maximum, return measureResult.width, and height queries
 * return measureResult.height, so both bounds agree in that case. Measurement passes the
 * constraints to the child, sizes the layout to the resulting placeable and places it at the
 * origin through PlaceChildAction. Implementers supply measureResult and isFlexible.
 */
package unnamed

interface FixedIntrinsicSize : IntrinsicMeasurePolicy2 {

    val measureResult: fgd

    override fun minIntrinsicHeight(
        measureScope: q41,
        measurable: ProductValueMapper,
        width: Int
    ): Int {
        // Both !! assertions throw a NullPointerException when the modifier node or its
        // coordinator is null.
        val node = getModifierNode().node!!
        if (node.getCoordinator()!!.hasIntrinsics()) {
            val minMax = IntrinsicBound.Min
            val widthHeight = IntrinsicDimension.Width
            constraintsOf(width, 0, 13)
            val layoutDirection = measureScope.layoutDirection
            return measureResult.height
        }
        // Without intrinsics on the coordinator, the query falls through to the child's own
        // minimum height for this width.
        return measurable.minHeightFor(width)
    }

    override fun maxIntrinsicWidth(
        measureScope: q41,
        measurable: ProductValueMapper,
        height: Int
    ): Int {
        val node = getModifierNode().node!!
        if (node.getCoordinator()!!.hasIntrinsics()) {
            val minMax = IntrinsicBound.Min
            val widthHeight = IntrinsicDimension.Width
            constraintsOf(0, height, 7)
            val layoutDirection = measureScope.layoutDirection
            return measureResult.width
        }
        return measurable.maxWidthFor(height)
    }

    override fun minIntrinsicWidth(
        measureScope: q41,
        measurable: ProductValueMapper,
        height: Int
    ): Int {
        val node = getModifierNode().node!!
        if (node.getCoordinator()!!.hasIntrinsics()) {
            val minMax = IntrinsicBound.Min
            val widthHeight = IntrinsicDimension.Width
            constraintsOf(0, height, 7)
            val layoutDirection = measureScope.layoutDirection
            return measureResult.width
        }
        return measurable.minWidthFor(height)
    }

    override fun measure(
        scope: ggd,
        measurable: zfd,
        constraints: Long
    ): fgd {
        val placeable = measurable.T(constraints)
        val width = placeable.a_6
        val height = placeable.b_4
        val emptyLayoutOptions = EmptyLayoutOptions.EMPTY
        // The layout takes exactly the placeable's width and height, so the child is neither
        // padded nor offset.
        return scope.Z(width, height, emptyLayoutOptions, PlaceChildAction(placeable))
    }

    override fun maxIntrinsicHeight(
        measureScope: q41,
        measurable: ProductValueMapper,
        width: Int
    ): Int {
        val node = getModifierNode().node!!
        if (node.getCoordinator()!!.hasIntrinsics()) {
            val minMax = IntrinsicBound.Min
            val widthHeight = IntrinsicDimension.Width
            constraintsOf(width, 0, 13)
            val layoutDirection = measureScope.layoutDirection
            return measureResult.height
        }
        return measurable.maxHeightFor(width)
    }

    fun isFlexible(): Boolean

}
