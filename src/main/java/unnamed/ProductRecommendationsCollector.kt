/*
 * Applies each recommendations result to RecommendationsViewModel2. It first trims the working
 * item list, depending on whether this is a fresh load or an appended page. On success it adds the
 * page and publishes the list, count, loading flag and Displaying state. On failure it publishes
 * the trimmed list with a zero count and Error state. Observers get a copy of items through
 * _items, so later edits to items reach them only at the next publish.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import androidx.lifecycle.viewModelScope
import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsResult
import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsViewState
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ProductRecommendationsCollector(
    val viewModel: RecommendationsViewModel2,
    val countItems: Boolean,
    val isRefreshing: Boolean,
    val listTypeRef: ObjectRef<ListType>,
    val persistChoice: Boolean,
    val primaryFilter: SortType,
    val secondaryFilter: SortType,
) : FlowCollector<Result<ProductRecommendationsResult>?> {
    override suspend fun emit(value: Result<ProductRecommendationsResult>?) {
        with(viewModel) {
            // A fresh load drops the whole list, an appended page only drops the loading placeholder
            if (!countItems) {
                items.clear()
            } else {
                items.remove(loader)
            }

            when (value) {
                is Result.Success -> {
                    val products = value.data
                    val totalNumberOfItems = products.totalNbItems
                    // totalCount keeps the raw server total, which can be null, while the live
                    // count below gets the fallback.
                    totalCount = totalNumberOfItems
                    // The server total wins when present; otherwise the count is products already
                    // listed plus this page, so 20 listed and 10 new give 30. Products are counted
                    // before addAll, so the new page is not counted twice.
                    val itemCount = totalNumberOfItems ?: (items.count { it is Product } + products.products.size)
                    items.addAll(products.products)
                    _items.value = items.toList()
                    _totalCountLive.value = itemCount

                    // Loading stays true only when the result left the list empty.
                    _isLoading.value = items.isEmpty()
                    _viewState.value = ProductRecommendationsViewState.Displaying

                    // the empty list's tracking, the refresh's persisted choice, the first page's flag and the sort's
                    // fetch (RecommendationsEvent, trackingName, PersistChoiceAction, isFirstPageLoaded,
                    // RecommendationsUseCase: declared nowhere): RecommendationsViewModel2KeptOut.kt
                }
                else -> {
                    // Every value that is not Success, null included, goes through this cast, so
                    // it must be a Result.Error or the cast throws.
                    val exception = (value as Result.Error).exception
                    // the failure's tracking (RecommendationsEvent, trackingName): RecommendationsViewModel2KeptOut.kt
                    _totalCountLive.value = 0
                    // The trimmed list is still published, so an append error removes the loader
                    // but keeps earlier products, while a fresh-load error shows an empty list.
                    _items.value = items.toList()
                    _viewState.value = ProductRecommendationsViewState.Error
                }
            }
        }
    }
}
