package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The view model of a CMS page's horizontal product sliders (CmsPageViewBinder, one for the page): each slider's state
 * (its tiles, itemsByKey) and whether it still waits for its products (selectionByKey), kept across its row's binds;
 * loadProducts fetches a slider's products from its params' source and shows them as tiles, as ProductFetchCollector
 * (left out) does with a non-empty result; itemRequests records the sliders asked for again once shown.
 */
class CmsTracker(
    val productsSource: ReadableFlowSource,
    val productConverter: ProductSearchRepository,
) : ViewModel() {
    val itemsByKey: MutableMap<ProductsCarouselItem, MutableState<Shape>> = mutableMapOf()
    val selectionByKey: MutableMap<ProductsCarouselItem, MutableState<Boolean>> = mutableMapOf()
    val dispatchers: CoroutineDispatcher2 = DefaultDispatcher()
    val itemRequests = ItemRequests()

    suspend fun loadProducts(params: ProductsParams, item: ProductsCarouselItem) {
        productsSource.getProducts(params).collect { result ->
            if (result.products.isNotEmpty()) {
                item.products = result.products
                item.contentState = wrapCollection(result.products.map { productConverter.toSearchQuery(it) })
            }
            // the row's Compose state is written on the main thread, where its row composes and measures it: a write from
            // the IO thread while the main thread reads it can be lost, leaving the row showing its placeholders
            withContext(Dispatchers.Main) {
                if (result.products.isNotEmpty()) itemsByKey[item]?.let { it.value = it.value.copy(items = item.contentState) }
                selectionByKey[item]?.let { it.value = false }
            }
        }
    }

    /** The ids of the sliders asked for again, in the order asked. */
    class ItemRequests {
        val requested: MutableList<String?> = mutableListOf()

        fun request(id: String?) {
            requested.add(id)
        }
    }
}
