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

/**
 * Applies each fetch result to the view model's list, counts and state. It must receive the same
 * flags the fetch used, since countItems decides between clearing and appending.
 */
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
                    totalCount = totalNumberOfItems
                    // Uses the server total when present. Otherwise it falls back to products
                    // already listed plus this page, e.g. 20 kept + 10 new = 30. The count is
                    // taken before addAll, so the new page is not counted twice.
                    val itemCount = totalNumberOfItems ?: (items.count { it is Product } + products.products.size)
                    items.addAll(products.products)
                    _items.value = items.toList()
                    _totalCountLive.value = itemCount

                    // The loading flag stays on only when nothing could be shown.
                    _isLoading.value = items.isEmpty()
                    _viewState.value = ProductRecommendationsViewState.Displaying

                    if (items.isEmpty()) {
                        repository.analytics.track(
                            RecommendationsEvent(
                                type = RecommendationsEventType.EmptyState,
                                message = "No product recommendations",
                                page = listType.trackingName(),
                                slot = TrackingEventMapper.toCollectiveLabel(listType),
                            ),
                            TrackingEventMapper.toAnalyticsProperties(listType),
                        )
                    }

                    // Only a refresh stores the current choice, and it does so on
                    // Dispatchers.Default.
                    if (isRefreshing) {
                        viewModelScope.launch(Dispatchers.Default) {
                            PersistChoiceAction(viewModel)()
                        }
                    }

                    // Only an explicit false is flipped, so this is set once after the first
                    // successful page.
                    if (isFirstPageLoaded.d() == false) {
                        isFirstPageLoaded.l(true)
                    }

                    // totalCount holds the raw server total, so a missing total reaches the use
                    // case as 0, not the fallback count.
                    if (listTypeRef.element is ListType.Sortable && persistChoice) {
                        useCase.fetch(listType, primaryFilter, secondaryFilter, totalCount ?: 0)
                        _onListUpdatedLive.value = ConsumableEvent(Unit)
                    }
                }
                else -> {
                    // A failure keeps whatever items remain after the clear or loader removal
                    // above, and it reports a total of 0.
                    val exception = (value as Result.Error).exception
                    if (exception.isReportable()) {
                        // Tracking tells failures of appended pages apart from failures of a first
                        // load.
                        val type = if (countItems) RecommendationsEventType.FetchMore else RecommendationsEventType.FetchInitial
                        repository.analytics.track(
                            RecommendationsEvent(
                                type = type,
                                message = exception?.message ?: "NO_ERROR_MESSAGE",
                                page = listType.trackingName(),
                                slot = TrackingEventMapper.toCollectiveLabel(listType),
                            ),
                            TrackingEventMapper.toAnalyticsProperties(listType),
                        )
                    }
                    _totalCountLive.value = 0
                    _items.value = items.toList()
                    _viewState.value = ProductRecommendationsViewState.Error
                }
            }
        }
    }
}
