/*
 * Builds the MeasuredItem for each index of a lazy, list-style layout. Every item receives the
 * same orientation, alignments, padding, cross-axis size and constraints, plus the scope's layout
 * direction and itemProvider's item animator. createMeasuredItem overrides MeasuredItemsProvider,
 * and the only thing it works out per item is the spacing value.
 */
package unnamed

import androidx.compose.ui.Alignment

class CarouselItemLayout(
    baseConstraints: Long,
    val isVertical: Boolean,
    dependencies: ScreenDependencies,
    val measureScope: LazyMeasureScope,
    val itemCount: Int,
    val itemSpacing: Int,
    val horizontalArrangement: Alignment.Horizontal,
    val verticalArrangement: Alignment.Vertical,
    val contentPadding: Int,
    val crossAxisSize: Int,
    val constraints: Long,
    val itemProvider: CalendarDate
) : MeasuredItemsProvider(baseConstraints, isVertical, dependencies, measureScope) {

    override fun createMeasuredItem(
        index: Int,
        key: Any,
        contentType: Any?,
        placeables: List<AlignmentPlaceable?>,
        offset: Long
    ): MeasuredItem {
        val lastIndex = index == itemCount - 1
        // The last index gets spacing 0. With itemCount 5 and itemSpacing 8, indices 0 to 3 get 8
        // and index 4 gets 0.
        val spacing = if (lastIndex) 0 else itemSpacing
        return MeasuredItem(
            index,
            placeables,
            isVertical,
            horizontalArrangement,
            verticalArrangement,
            measureScope.measureScope.layoutDirection,
            contentPadding,
            crossAxisSize,
            spacing,
            constraints,
            key,
            contentType,
            itemProvider.itemAnimator,
            offset
        )
    }
}
