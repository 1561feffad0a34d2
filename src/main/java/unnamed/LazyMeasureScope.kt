/*
 * Measure scope that hands MeasureScope calls to a SubcomposeMeasureScope and subcomposes item
 * indexes on demand. For an index not yet cached, getItems asks the item provider for a key and an
 * item and builds the content through the state's composable lambda. It then subcomposes that
 * content under the key and stores the result, so later calls for the same index reuse the cached
 * list.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope

/**
 * Measurement scope used by lazy layout measure; caches the subcomposed items per index.
 */
class LazyMeasureScope(
    private val state: SubcomposerCompatServiceFactory<*>,
    val measureScope: SubcomposeMeasureScope
) : MeasureScope by measureScope {

    private val itemProvider: ItemProvider =
        state.slotFactory.invoke()

    init {
        IntObjectMapSupport.prepare()
    }

    private val cache = IntObjectHashMap<List<Subcomposable>>()

    fun getItems(index: Int): List<Subcomposable> {
        val blessedCache = cache.get(index)
        return blessedCache ?: run {
            val factory = itemProvider
            val key = factory.getKey(index)
            val item = factory.getItem(index)
            val content = state.composableLambda(index, key, item)
            val subcomposables = measureScope.subcompose(key, content)
            cache.put(index, subcomposables)
            subcomposables
        }
    }
}
