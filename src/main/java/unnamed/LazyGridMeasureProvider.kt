/*
 * Builds one measured grid item per requested index. It reads the item's key and its getItem value
 * from itemsProvider, measures its placeables through measureScope, and bundles them with the
 * provider's spacing, padding, layout direction and animator.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

class LazyGridMeasureProvider(
    val itemsProvider: ItemProvider,
    val measureScope: LazyMeasureScope,
    val laneCount: Int,
    val itemInfoProvider: ThemeConfig,
    val spacing: Int,
    val verticalSpacing: Int,
    val contentPadding: Long,
) : TaggedValue(4) {
    /**
     * Passes the provider's own laneCount. Callers of measureItem can supply a different one.
     */
    override fun createEntry(index: Int, lane: Int, span: Int, constraints: Long): MeasuredGridItem {
        return measureItem(index, lane, span, laneCount, constraints)
    }
    fun measureItem(index: Int, lane: Int, span: Int, laneCount: Int, constraints: Long): MeasuredGridItem {
        val key = itemsProvider.getKey(index)
        val contentType = itemsProvider.getItem(index)
        val placeables = measurePlaceables(measureScope, index, constraints)
        // When Constraints.f holds, the size comes from Constraints.j. Otherwise Constraints.i is
        // used even after an error is reported.
        val mainAxisSize =
            if (Constraints.f(constraints)) {
                Constraints.j(constraints)
            } else {
                if (!Constraints.e(constraints)) {
                    // Reporting happens only when Constraints.e is also false. Measuring then
                    // continues rather than stopping here.
                    LayoutErrors.reportError("does not have fixed height")
                }
                Constraints.i(constraints)
            }
        val layoutDirection = measureScope.layoutScope.layoutDirection
        // The itemAnimator value is what fills this slot of MeasuredGridItem.
        val finalPlaceableArray = itemInfoProvider.itemAnimator
        val itemVerticalSpacing = verticalSpacing
        val itemContentPadding = contentPadding
        val itemSpacing = spacing
        return MeasuredGridItem(
            index, key, mainAxisSize, laneCount, layoutDirection,
            itemSpacing, itemVerticalSpacing, placeables, itemContentPadding, contentType, finalPlaceableArray, constraints, lane, span
        )
    }
}
