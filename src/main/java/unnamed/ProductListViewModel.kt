/*
 * Drives a paged, sortable and filterable list of favourite products and forwards UI actions to
 * tracking, navigation, like and cart use cases. Screen data flows out through private/public
 * LiveData pairs, while filter and empty-state data live in a separate state holder read and
 * written through getState and setState. applySort is the central load path. It rejects
 * overlapping requests based on favoritesState, adds or removes a shared loading placeholder in
 * selectedProducts, then launches a fetch coroutine with the current sort and a hot-filter
 * snapshot. selectedProducts is edited in place and republished as a copied list inside
 * FavoritesProductsData.
 */
package unnamed

import androidx.lifecycle.ViewModel
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fr.belveno.network.model.api.product.ProductModel
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductListViewModel(
    val source: ProductListSource,
    val userId: String,
    sessionHolder: SessionHolder,
    val filterRepository: FilterUseCase,
    private val sortRepository: FavoritesEmptyStateUseCase,
    private val paginationRepository: GetFavoritesEmptyStateProductsUseCase,
    val emptyStateProvider: ContentStyle,
    val favoritesUseCase: InsUriSource,
    val trackingUseCase: ProductAnalyticsTracker,
    val cartUseCase: CartUseCase,
    private val navigator: DestinationNavigator2,
    private val productStateMapper: ItemStateMapper,
    val filterSnapshotMapper: FacetMapper,
    private val productsUseCase: ResultFlowSource,
    private val dispatcherProvider: ProductFilterSource,
    private val stateFlow: StateFlowSource,
    private val scopeProvider: PaymentStateProvider
) : ViewModel() {

    /**
     * A single shared placeholder that is added to selectedProducts while a next page loads; the
     * same instance is later found and removed.
     */
    internal val loadingIndicator = LoadingItem()

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Null until a load begins; applySort reads FavoritesLoading and FavoritesLoadingMoreItems
     * from it to reject overlapping requests.
     */
    internal val _favoritesState = MutableLiveData<FavoritesState?>(null)
    val favoritesState: LiveData<FavoritesState?> = _favoritesState

    internal val _itemCount = MutableLiveData<Int>()
    val itemCount: LiveData<Int> = _itemCount

    internal val _productsData = MutableLiveData<FavoritesProductsData>()
    val productsData: LiveData<FavoritesProductsData> = _productsData

    private val _scrollToTop = MutableLiveData<ConsumableEvent<Unit>>()
    val scrollToTop: LiveData<ConsumableEvent<Unit>> = _scrollToTop

    private val _refreshEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val refreshEvent: LiveData<ConsumableEvent<Unit>> = _refreshEvent

    private val _scrollToPosition = MutableLiveData<ConsumableEvent<Int>>()
    val scrollToPosition: LiveData<ConsumableEvent<Int>> = _scrollToPosition

    /**
     * Computed once at construction; with no session or user the comparison against the non-null
     * userId is false.
     */
    val isOwnProfile = userId == sessionHolder.session?.user?.id
    val pendingRequests = AtomicInteger(0)

    /**
     * Defaults applySort's sortOrder, so a call without an explicit order keeps the current sort.
     */
    internal var sortType: SortOrder = SortOrder.DATE_DESC

    /**
     * Only first-page loads cancel the previous job; a next-page load just replaces this
     * reference.
     */
    private var loadJob: Job? = null
    private var cachedItems: List<CachedItem> = emptyList()
    /**
     * Null until known: hasReachedLimit then reports no limit, and tracking calls send 0.
     */
    var totalCount: Int? = null
    /**
     * Holds mixed items, namely product models and possibly the loading placeholder; it is mutated
     * in place and published only as copies.
     */
    internal val selectedProducts = mutableListOf<Any>()
    private val stateHolder = createState(ProductListState())

    /**
     * Shows the add-to-cart error message, tracks it and refreshes the product's call to action
     *
     * @param product product the add-to-cart attempt was made for
     */
    internal fun addToCart(
        product: ProductModel,
        isSellerOnVacation: Boolean,
        ctaButtonErrorMessage: String?
    ) {
        // Falls back to the provider's default message when the call to action supplied none.
        _errorMessage.postValue(ctaButtonErrorMessage ?: emptyStateProvider.defaultErrorMessage())

        val productId = product.productId()
        // The tracked error uses placeholder text when no message was given, and carries the
        // product id as an extra attribute.
        cartUseCase.tracker.track(
            FavoriteDz(
                errorMessage = ctaButtonErrorMessage ?: "No Error Message",
                errorTypeDz = FavoriteEnumDz.AddToCart,
                errorCode = 4,
            ),
            mapOf("productId" to productId)
        )

        // The mapper builds the product's new call to action, which then replaces the old one in
        // the list.
        val modifiedProduct = productStateMapper(product, isSellerOnVacation, false)

        updateProductInList(product.productId(), modifiedProduct)
    }

    /**
     * Applies sort on demand
     *
     */
    internal fun applySort(
        isNextPageItems: Boolean = false,
        sortOrder: SortOrder = sortType,
        updatedHotFilter: HotFilterModel? = null
    ) {
        // Example: a first-page call while FavoritesLoading returns at once, and a next-page call
        // while FavoritesLoadingMoreItems or at the item limit also returns; a first-page call in
        // any other state proceeds.
        val isFilteringState = _favoritesState.value == FavoritesState.FavoritesLoading
        val isAllowedToSort =
            isNextPageItems && (_favoritesState.value != FavoritesState.FavoritesLoadingMoreItems) && !hasReachedLimit()

        if (isFilteringState || (isNextPageItems && !isAllowedToSort)) {
            // Reassigning the current value makes LiveData dispatch it to observers again, even
            // though no load starts.
            if (hasReachedLimit()) _favoritesState.value = _favoritesState.value
            return
        }

        if (!isNextPageItems) {
            // A fresh first-page load supersedes any running fetch, so the old one is cancelled
            // before the state changes.
            cancelIfActive(loadJob)
        }

        val currentProductsData = _productsData
        val loadingItem = loadingIndicator
        val currentData = selectedProducts
        val hadIndicator = currentData.any { it is LoadingItem }

        if (isNextPageItems) {
            _favoritesState.value = FavoritesState.FavoritesLoadingMoreItems

            // The placeholder is appended only once, even if several next-page requests pass the
            // gate in turn.
            if (!hadIndicator) {
                currentData.add(loadingItem)
                currentProductsData.value =
                    FavoritesProductsData(
                        currentData.toList(),
                        false
                    )
            }
        } else {
            // A first-page load drops any leftover placeholder before the list is replaced.
            if (hadIndicator) {
                currentData.remove(loadingItem)
                currentProductsData.value =
                    FavoritesProductsData(
                        currentData.toList(),
                        false
                    )
            }
            _favoritesState.value = FavoritesState.FavoritesLoading
        }

        // This is true only on the first-page path, because that branch has just set
        // FavoritesLoading.
        val isFiltering = _favoritesState.value == FavoritesState.FavoritesLoading

        val previousSortType = sortType
        // With the default sortOrder this is false, so no scroll-to-top event fires; for example,
        // switching from DATE_DESC to another order fires one.
        val isNewFilterSelected = previousSortType != sortOrder

        sortType = sortOrder

        if (isNewFilterSelected) {
            _scrollToTop.value = ConsumableEvent(Unit)
        }

        // The hot filters are converted before launch, so the coroutine sees the filters as they
        // were at this call.
        val hotFiltersList = filterSnapshotMapper.toTrackingMap(getState().hotFilters)

        // Launched in viewModelScope so that it ends when the view model is cleared; the job is
        // kept so the next first-page load can cancel it.
        loadJob = viewModelScope.launch {
            FetchFavoritesCoroutine(
                this@ProductListViewModel,
                isNextPageItems,
                sortOrder,
                hotFiltersList,
                isFiltering,
                isNewFilterSelected,
                previousSortType,
                updatedHotFilter
            ).invoke(this)
        }
    }

    internal fun reloadFilters() {
        // Clears the selected filter and hides the filter UI, leaving the hot filters unchanged.
        setState(getState().copy(selectedFilter = null, visibility = FilterVisibility.HIDDEN))
    }

    /**
     * Tracks the hot filter change, stores the updated filter and reloads the list
     */
    internal fun onHotFilterUpdated(updatedHotFilter: HotFilterModel) {
        trackingUseCase.trackHotFilterUpdated(
            isOwnProfile,
            updatedHotFilter.id,
            sortType.value,
            totalCount ?: 0,
            updatedHotFilter,
            filterSnapshotMapper.toTrackingMap(getState().hotFilters)
        )
        // Only the entry with a matching id is replaced; if none matches, the list stays the same
        // but a reload still runs.
        val updatedHotFilters = getState().hotFilters.map {
            if (it.id == updatedHotFilter.id) updatedHotFilter else it
        }
        setState(getState().copy(hotFilters = updatedHotFilters.toPersistentList()))
        // A first-page reload with the current sort order, so no scroll-to-top event is sent.
        applySort(updatedHotFilter = updatedHotFilter)
    }

    /**
     * Performs some action on UI events
     *
     * @param action represents some action that components dispatch
     */
    internal fun onAction(activity: Context, action: FavoritesAction) {
        when (action) {
            is FavoritesAction.AddToCart -> {
                val (product, isSellerOnVacation) = action

                trackingUseCase.trackProductDetail(
                    product,
                    sortType.value,
                    totalCount ?: 0,
                    filterSnapshotMapper.toTrackingMap(getState().hotFilters)
                )
                viewModelScope.launch {
                    AddToCartCoroutine(product, isSellerOnVacation)
                }
            }

            is FavoritesAction.ViewCart -> {
                val (product) = action

                trackingUseCase.trackProductRemoved(
                    product,
                    sortType.value,
                    totalCount ?: 0,
                    filterSnapshotMapper.toTrackingMap(getState().hotFilters)
                )
                navigator.navigateTo(activity, NavigationEvent2.CartEvent)
            }

            is FavoritesAction.SeeSimilar -> {
                val slug = action.favoritesProduct

                trackingUseCase.trackProductPurchased(
                    slug,
                    sortType.value,
                    totalCount ?: 0,
                    filterSnapshotMapper.toTrackingMap(getState().hotFilters)
                )
                navigator.navigateTo(
                    activity,
                    NavigationEvent2.SeeSimilarEvent(slug.productId)
                )
            }

            is FavoritesAction.MakeOffer -> {
                val (product) = action
                onProductClick(activity, product, null)
            }

            is FavoritesAction.SeeOffer -> {
                val (product, negotiationId) = action
                onProductClick(activity, product, negotiationId)
            }

            is FavoritesAction.Like -> {
                val (product) = action
                val slug = product.productId
                val isLiked = product.isLiked
                // likedState is the target state: an unliked product goes through fetchSecondary
                // and a liked one through fetchPrimary.
                val likedState = !isLiked
                val flow = if (!isLiked) {
                    productsUseCase.fetchSecondary(slug)
                } else {
                    productsUseCase.fetchPrimary(slug)
                }
                viewModelScope.launch { ToggleProductLikeCoroutine(flow, slug, likedState) }
                // Tracking runs on the default dispatcher, separately from the like coroutine.
                viewModelScope.launch(Dispatchers.Default) { ProductLikeTracker(likedState, product) }
            }

            is FavoritesAction.OpenProductDetail -> {
                val product = action.product
                viewModelScope.launch(Dispatchers.Default) {
                    FavoritesTrackProductTap(product)
                }
                navigator.navigateTo(
                    activity,
                    NavigationEvent2.ProductDetailEvent(product.productId)
                )
            }

            is FavoritesAction.Deeplink -> {
                action.activity?.let { navigator.openWebPage(it, action.deeplink) }
            }

            is FavoritesAction.PersonalisationOnboarding -> {
                // This branch covers both onboarding types; NONE deliberately does nothing.
                when (getState().emptyState.productSliderUiState.onboarding.type) {
                    Onboarding.OnboardingType.PERSONALIZATION -> {
                        navigator.navigateTo(
                            activity,
                            NavigationEvent2.PersonalisationOnboardingEvent(
                                action.callerFragment
                            )
                        )
                    }

                    Onboarding.OnboardingType.NONE -> {}
                }
            }

            is FavoritesAction.EmptyStateProductLike -> {
                val product = action.product
                val slug = product.id
                val isLiked = product.isLiked
                val likedState = !isLiked
                val flow = if (!isLiked) {
                    productsUseCase.fetchSecondary(slug)
                } else {
                    productsUseCase.fetchPrimary(slug)
                }
                viewModelScope.launch {
                    ToggleEmptyStateProductLike(flow, this@ProductListViewModel, slug, likedState).invoke()
                }
                val productType = getState().emptyState.productSliderProductType
                // The tracking call depends on the state before the toggle: not yet liked calls
                // trackEvent, already liked calls trackPageView.
                if (!isLiked) {
                    trackingUseCase.trackEvent(slug, productType)
                } else {
                    trackingUseCase.trackPageView(slug, productType)
                }
            }

            is FavoritesAction.EmptyStateProductDetail -> {
                navigator.navigateTo(
                    activity,
                    NavigationEvent2.ProductDetailEvent(action.productId)
                )
            }
        }
    }

    private fun onProductClick(context: Context, product: ProductModel, negotiationId: Int?) {
        // SeeOffer passes a negotiation id and is tracked with trackProductAdded, while MakeOffer
        // passes null and uses trackProductClicked; both then navigate to the same negotiation
        // event.
        if (negotiationId != null) {
            trackingUseCase.trackProductAdded(
                product,
                sortType.value,
                totalCount ?: 0,
                filterSnapshotMapper.toTrackingMap(getState().hotFilters)
            )
        } else {
            trackingUseCase.trackProductClicked(
                product,
                sortType.value,
                totalCount ?: 0,
                filterSnapshotMapper.toTrackingMap(getState().hotFilters)
            )
        }
        val event = NavigationEvent2.NegotiationEvent2(
            product.productId(),
            negotiationId,
        )
        navigator.navigateTo(context, event)
    }

    /**
     * Reads and writes go through the single state holder, so a copy-then-set keeps any fields
     * that were not changed.
     */
    fun getState() = stateHolder.value

    fun setState(state: ProductListState) {
        stateHolder.value = state
    }

    /**
     * Every entry with a matching id gets the new call to action; updatedIndex ends on the last
     * match.
     */
    private fun updateProductInList(slug: String, updatedCallToAction: CartAction) {
        val currentData = selectedProducts
        var updatedIndex: Int? = null

        currentData.forEachIndexed { index, it ->
            if ((it as? FavoritesProductModel)?.productId == slug) {
                currentData[index] =
                    (it as FavoritesProductModel).copy(callToAction = updatedCallToAction)
                updatedIndex = index
            }
        }

        // When nothing matches, nothing is posted; postValue lets this run from any thread, and
        // the list is scrolled to the updated index.
        updatedIndex?.let {
            _productsData.postValue(
                FavoritesProductsData(
                    currentData.toList(),
                    false
                )
            )
            _scrollToPosition.postValue(ConsumableEvent(it))
        }
    }

    private fun hasReachedLimit(): Boolean {
        val count = totalCount

        return if (count != null) {
            // Only product models count, not the placeholder; for example, a totalCount of 20 with
            // 20 products loaded returns true.
            selectedProducts.filterIsInstance<FavoritesProductModel>().size >= count
        } else false
    }

    /**
     * Changes only the empty state's refreshing flag and leaves every other field of the state as
     * it was.
     */
    internal fun updateFilterFlag(isFiltering: Boolean) {
        val updatedState = getState().copy(
            emptyState = getState().emptyState.copy(isRefreshing = isFiltering),
        )
        setState(updatedState)
    }

}
