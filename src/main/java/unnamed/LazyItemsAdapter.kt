/*
 * Adapts an ItemsSource and a KeyProvider to ItemProvider: count, layout scope and content come
 * from the source, key lookups from the provider, with the source supplying keys the provider
 * lacks.
 */
package unnamed

import androidx.compose.runtime.Composable

public class LazyItemsAdapter(
    public val scope: ThemeConfig,
    public val itemsSource: ItemsSource,
    public val keyProvider: KeyProvider
) : ItemProvider {
    override fun keyIndexLookup(): KeyIndexLookup {
        return keyProvider
    }

    override fun indexOf(key: Any): Int {
        return keyProvider.indexOf(key)
    }

    override fun indexList(): IndexList {
        return IndexLists.DEFAULT
    }

    @Composable
    override fun Item(index: Int, key: Any) {
        KeyedItem(key, index, scope.itemHolder) {
            itemsSource.ItemContent(index)
        }
    }

    override fun contentType(index: Int): Any? {
        // The global index is made local to its interval, so an interval starting at 10 turns
        // index 13 into 3 for the type lookup.
        val interval = itemsSource.state.intervalAt(index)
        val localIndex = index - interval.startIndex
        return interval.content.type.invoke(localIndex)
    }

    override fun layoutScope(): ListLayoutScope {
        return itemsSource.layoutScope
    }

    override val itemCount: Int
        get() = itemsSource.state.size

    public override fun getKey(index: Int): Any {
        return keyProvider.keyFor(index) ?: itemsSource.keyAt(index)
    }

    /**
     * Equality and hash use only itemsSource, so adapters differing in scope or keyProvider
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemsAdapter) return false

        // Use itemsSource directly for comparison
        return itemsSource == other.itemsSource
    }

    override fun hashCode(): Int {
        return itemsSource.hashCode()
    }
}
