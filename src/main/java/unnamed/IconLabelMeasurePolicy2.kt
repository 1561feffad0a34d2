/*
 * Lays out an optional leading icon, a required label and an optional trailing icon in a row,
 * finding each child by its layoutId. The icons are measured first, and the label is then measured
 * with the constraints offset by the icons' combined width. The result is as wide as all three
 * together and as tall as the tallest, and placement is left to ConstraintPlacementLambda. The
 * label is looked up with first(), so a missing label throws NoSuchElementException.
 */
package unnamed

class IconLabelMeasurePolicy2 : LayoutMeasurePolicy {
    override fun measure(scope: DensityInfo, measurables: List<BrushStyle2>, constraints: Long): LayoutMeasurable {
        // Measure the leading icon
        val leadingIcon = measurables.firstOrNull { InfiniteTransitionHelper.layoutId(it) == "leadingIcon" }
        val leadingPlaceable = leadingIcon?.measure(ConstraintsFactory.createConstraints(constraints, 0, 0, 0, 0, 10))
        // A missing icon counts as 0 in both the width sum and the height maximum.
        val leadingWidth = leadingPlaceable?.measuredWidth ?: 0
        val leadingHeight = leadingPlaceable?.measuredHeight ?: 0

        // Measure the trailing icon
        val trailingIcon = measurables.firstOrNull { InfiniteTransitionHelper.layoutId(it) == "trailingIcon" }
        val trailingPlaceable = trailingIcon?.measure(ConstraintsFactory.createConstraints(constraints, 0, 0, 0, 0, 10))
        val trailingWidth = trailingPlaceable?.measuredWidth ?: 0
        val trailingHeight = trailingPlaceable?.measuredHeight ?: 0

        // Measure the label in the width left over by the icons
        val label = measurables.first { InfiniteTransitionHelper.layoutId(it) == "label" }
        // The horizontal offset is minus the icons' combined width, for example -40 for a 24-wide
        // leading icon and a 16-wide trailing icon.
        val labelPlaceable = label.measure(ConstraintsOffset.offset(
            -(leadingWidth + trailingWidth),
            0,
            2,
            constraints
        ))

        // Calculate the width of the label
        val labelWidth = labelPlaceable.measuredWidth
        // For example, icons 24 and 16 wide around a 100-wide label give a total width of 140.
        val totalWidth = labelWidth + leadingWidth + trailingWidth

        // With a 24-high icon and an 18-high label, the row is 24 high.
        val maxHeight = maxOf(
            leadingHeight,
            labelPlaceable.measuredHeight,
            trailingHeight
        )
        // Passes no alignment lines. The placeables and their heights go to
        // ConstraintPlacementLambda so it can position each child within maxHeight.
        return scope.layout(
            totalWidth,
            maxHeight,
            emptyMap(),
            ConstraintPlacementLambda(
                leadingPlaceable,
                leadingHeight,
                maxHeight,
                labelPlaceable,
                leadingWidth,
                trailingPlaceable,
                trailingHeight
            )
        )
    }

    override  fun minIntrinsicWidth(
        scope: LayoutDirectionOwner,
        measureables: List<ProductValueMapper>,
        height: Int
    ): Int {
        // Sums over every child, not only the three named ones, because the children sit side by
        // side.
        return measureables.sumOf {
            it.columnSpan(height)
        }
    }

    override  fun maxIntrinsicWidth(
        scope: LayoutDirectionOwner,
        measureables: List<ProductValueMapper>,
        height: Int
    ): Int {
        return measureables.sumOf { it.indexAt(height) }
    }

    override  fun minIntrinsicHeight(
        scope: LayoutDirectionOwner,
        measureables: List<ProductValueMapper>,
        width: Int
    ): Int {
        // Children share the row's height, so the tallest one decides; with no children the result
        // is 0.
        return measureables.maxOfOrNull {
            it.spanCount(width)
        } ?: 0
    }

    override  fun maxIntrinsicHeight(
        scope: LayoutDirectionOwner,
        measureables: List<ProductValueMapper>,
        width: Int
    ): Int {
        return measureables.maxOfOrNull { it.rowSpan(width) } ?: 0
    }

}
