/*
 * Measures items for a lazy layout. An item's key and content come from itemsSource and its
 * placeables from collectItems with measureScope, and subclasses turn these into a MeasuredItem.
 * There are two entry points: one measures with the constraints it is given, the other with the
 * provider's own packed constraints.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

abstract class MeasuredItemsProvider(
    constraints: Long,
    isVertical: Boolean,
    val itemsSource: CarouselItemsSource,
    val measureScope: LazyMeasureScope
) : LazyLayoutItemsHolder(4) {

    /** Child constraints, unbounded along the scrolling axis. */
    val constraintsPacked = ConstraintsPacker.pack(
        if (isVertical) ConstraintsHolder.maxWidth(constraints) else Int.MAX_VALUE,
        if (!isVertical) ConstraintsHolder.maxHeight(constraints) else Int.MAX_VALUE,
        5
    )

    /**
     * Lane and span are not used; the item is measured with the constraints passed in.
     */
    override fun getAndMeasure(index: Int, lane: Int, span: Int, constraints: Long): KeyIndexTable {
        val source = itemsSource
        return createMeasuredItem(
            index,
            source.getKey(index),
            source.getItem(index),
            collectItems(measureScope, index, constraints),
            constraints
        )
    }

    abstract fun createMeasuredItem(
        index: Int,
        key: Any?,
        item: Any?,
        placeables: List<Placeable>,
        constraints: Long
    ): MeasuredItem

    companion object {
        /** Measures the item at [index] with the provider's own child constraints. */
        @JvmStatic
        fun getAndMeasure(provider: CarouselMeasuredItemsProvider, index: Int): MeasuredItem {
            // Unlike the override, this measures with constraintsPacked.
            val constraints = provider.constraintsPacked
            val source = provider.itemsSource
            return provider.createMeasuredItem(
                index,
                source.getKey(index),
                source.getItem(index),
                provider.collectItems(provider.measureScope, index, constraints),
                constraints
            )
        }
    }
}
