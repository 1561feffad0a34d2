/*
 * Serves lazy list items from interval content. Each global index is looked up in its interval,
 * turned into an index local to that interval and passed to the interval's item or type lambda.
 * Keys come from the key-index map first and fall back to the content. Equality and hashing depend
 * only on the interval content.
 */
package unnamed

import androidx.compose.runtime.Composable

class LazyListItemProviderImpl(
    val state: LazyListState,
    val intervalContent: LazyListIntervalContent,
    override val itemScope: LazyItemScopeImpl,
    override val keyIndexMap: NearestRangeKeyIndexMap,
) : LazyListItemProvider {

    override val itemCount: Int
        get() = intervalContent.intervals.size

    override val headerIndexes: IntList
        get() = intervalContent.headerIndexes ?: EmptyIntList

    @Composable
    override fun Item(index: Int, key: Any) {
        // Wraps the item so it can stay composed while its key is pinned in the list state.
        LazyLayoutPinnableItem(key, index, state.pinnedItems) {
            val interval = intervalContent.intervals[index]
            interval.value.item.invoke(itemScope, index - interval.startIndex)
        }
    }

    override fun getIndex(key: Any): Int = keyIndexMap.getIndex(key)

    override fun getContentType(index: Int): Any? {
        val interval = intervalContent.intervals[index]
        val localIndex = index - interval.startIndex
        return interval.value.type.invoke(localIndex)
    }

    override fun getKey(index: Int): Any = keyIndexMap.getKey(index) ?: intervalContent.getKey(index)

    override fun equals(other: Any?): Boolean {
        return this === other || other is LazyListItemProviderImpl && intervalContent == other.intervalContent
    }

    override fun hashCode(): Int {
        return intervalContent.hashCode()
    }
}
