/*
 * Holds the product recommendation list for one list type and drives its loading. reloadItems uses
 * the current view state to decide whether a fresh load or a next-page load may start. It then
 * updates the state and a trailing Loader entry in items, and launches
 * FetchProductRecommendationsAction with the flags it derived, keeping the job in loadJob. items
 * is the working list, and each change is published to itemsLive as a copied list.
 */
package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.features.productrecommendations.impl.model.Loader
import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsViewState
import fr.belveno.network.redesign.model.Product
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecommendationsViewModel2(
    val listType: ListType,
    val resources: ProductRecommendationsUseCase2,
    val repository: TrackingEventMapper,
    // useCase (RecommendationsUseCase, declared nowhere): RecommendationsViewModel2KeptOut.kt
    val tracker: RecommendationsTracker
) : ViewModel() {

    /**
     * Set to the requested sort on every load that starts.
     */
    var sortType: SortType = SortType.DATE_DESC

    /**
     * May hold the Loader placeholder besides products; hasMoreItems counts only Product entries.
     */
    val items: ArrayList<Any?> = ArrayList()
    /**
     * Null until known; while it is null, hasMoreItems returns false.
     */
    var totalCount: Int? = null

    val loader = Loader()

    val _viewState = MutableLiveData<ProductRecommendationsViewState>()
    val viewState: MutableLiveData<ProductRecommendationsViewState> = _viewState

    val _totalCountLive = MutableLiveData<Int?>()
    val totalCountLive: MutableLiveData<Int?> = _totalCountLive

    val _items = MutableLiveData<List<Any?>>()
    val itemsLive: MutableLiveData<List<Any?>> = _items

    val _isLoading = MutableLiveData(false)
    val isLoading: MutableLiveData<Boolean> = _isLoading

    val _onError = MutableLiveData<ConsumableEvent<Unit>>()
    val onError: MutableLiveData<ConsumableEvent<Unit>> = _onError

    val _hasMoreItems = MutableLiveData(false)
    val hasMoreItemsLive: MutableLiveData<Boolean> = _hasMoreItems

    val _productDeleted = MutableLiveData<Any?>()

    val _onListUpdatedLive = MutableLiveData<ConsumableEvent<Unit>>()
    val onListUpdatedLive: MutableLiveData<ConsumableEvent<Unit>> = _onListUpdatedLive

    /**
     * A fresh load cancels this job first; a next-page load starts without cancelling it.
     */
    var loadJob: Job? = null

    // viewModelObserver (ViewModelObserver, ViewModelCallback: declared nowhere): RecommendationsViewModel2KeptOut.kt

    fun reloadItems(reset: Boolean = false, nextSort: SortType = sortType) {
        val currentState = _viewState.value
        val loadingInProgress = currentState == ProductRecommendationsViewState.Loading

        // A page load (reset true) starts only when no page load is running and hasMoreItems is
        // false. For example, with totalCount 20 and 19 products it starts, and with 20 products
        // it does not.
        val shouldLoadMore = reset &&
                currentState != ProductRecommendationsViewState.LoadingMoreItems &&
                !hasMoreItems()
        // A fresh load (reset false) only requires that no Loading state is in progress.
        if (!loadingInProgress && (!reset || shouldLoadMore)) {
            if (!reset) {
                cancelIfActive(loadJob)
            }

            val hasLoader = items.any { it is Loader }
            // A fresh load removes the trailing loader and shows Loading; a page load shows
            // LoadingMoreItems and appends the loader only once.
            if (!reset) {
                if (hasLoader) {
                    items.remove(loader)
                    _items.value = items.toList()
                }
                _viewState.value = ProductRecommendationsViewState.Loading
            } else {
                _viewState.value = ProductRecommendationsViewState.LoadingMoreItems
                if (!hasLoader) {
                    items.add(loader)
                    _items.value = items.toList()
                }
            }
            // True only for a fresh load, because the page branch has just set LoadingMoreItems.
            val isRefreshing = _viewState.value == ProductRecommendationsViewState.Loading
            val previousSort = sortType
            val sortChanged = previousSort != nextSort
            sortType = nextSort
            val sourceRef = ObjectRef<ListType>()
            sourceRef.element = listType
            // Only a CampaignSource carries the new sort; other list types reach the action
            // unchanged.
            if (sourceRef.element is ListType.CampaignSource) {
                val current = sourceRef.element
                sourceRef.element = (current as ListType.CampaignSource).copy(sortType = nextSort)
            }
            loadJob = viewModelScope.launch(
                block = FetchProductRecommendationsAction(
                    this,
                    sourceRef,
                    reset,
                    isRefreshing,
                    sortChanged,
                    previousSort,
                    nextSort
                )
            )
        } else if (hasMoreItems()) {
            // Assigning the same value makes LiveData dispatch it again to active observers.
            _viewState.value = _viewState.value
        }
    }

    // True once at least the expected total of products has been loaded.
    fun hasMoreItems(): Boolean {
        // For example, totalCount 20 with 20 Product entries gives true, while a null totalCount
        // gives false.
        return totalCount?.let { count ->
            items.count { it is Product } >= count
        } ?: false
    }
}
