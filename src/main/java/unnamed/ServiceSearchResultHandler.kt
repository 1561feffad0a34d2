/*
 * Applies a search result to the product list view model in one pass. It updates suggestion and
 * voucher state, rebuilds or extends the list with the new products and their tiles, and inserts
 * loader and personalization items. It also records item positions, emits count and hot-filter
 * events and sets the catalogue state. The result is cast to a success, so any other result
 * throws. Follow-up loads are launched on the view model scope and not awaited.
 */
package unnamed

import fr.belveno.app.scene.productlist.ProductListState
import fr.belveno.app.scene.productlist.ProductListViewModel
import fr.belveno.app.scene.productlist.SearchSuggestionState
import fr.belveno.features.productsearch.models.product.SearchProductModel
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Applies a successful service search [result] to the state of [viewModel]. */
class ServiceSearchResultHandler(
    val viewModel: ProductListViewModel,
    val result: Result<SearchResult>,
    val append: Boolean,
    val filters: SearchRequestParams,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val suggestions = viewModel._guidedSearchSuggestionsFlow
        val searchResult = (result as Result.Success).data
        val lastNonImageProductLite = filters.pagination
        val paginationState = viewModel.paginationState
        val hotFilterSelectedItems = viewModel._selectedItems
        val IO = viewModel._productItems
        val _clickedProductEligible = viewModel._favoriteState
        val productListItemsForSearchFacets = viewModel.listItems

        viewModel._loadingState.postValue(false)
        val LoaderContainer = viewModel.voucherStateFlow
        val productItems = searchResult.searchResultSuggestion
        val productItemTabCallbacks = searchResult.guidedSearchSuggestions
        val pageRelatedCardsAdapter = searchResult.products
        val productListModels = searchResult.personalizationModel
        LoaderContainer.value = productItems
        // Whether a voucher was already shown for the PLP placement; a missing entry counts as not
        // shown.
        val voucherProvider = viewModel._voucherProvider.shownVouchers["PLP"] ?: false

        // The catalog voucher is fetched only on a first page with no search suggestion, vouchers
        // due and enabled, none shown yet and no recovered state.
        val guidedSearchSuggestionsObserver =
            viewModel._voucherProvider.shouldShowVouchers("PLP")
                    && LoaderContainer.value == null
                    && viewModel._isVoucherOnPlpEnabled
                    && !voucherProvider
                    && !viewModel.isRecoveredState
                    && !append
        if (guidedSearchSuggestionsObserver) {
            viewModel._viewModelScope.launch { viewModel.getCatalogVoucher() }
        }

        val _searchSuggestionState = viewModel._searchSuggestionState
        val value = LoaderContainer.value

        // An applied suggestion becomes "displaying results for", otherwise "did you search for".
        // With no new suggestion, an existing one turns into its applied form, and a
        // no-suggestions state is left alone.
        if (value != null) {
            _searchSuggestionState.value = if (value.isApplied) {
                SearchSuggestionState.Suggestion.DisplayingResultsFor(
                    value.suggestedQuery,
                    value.originalQuery
                )
            } else {
                SearchSuggestionState.Suggestion.DidYouSearchFor(
                    value.suggestedQuery,
                    value.originalQuery
                )
            }
        } else if (_searchSuggestionState.value !is SearchSuggestionState.NoSuggestions) {
            val suggestion = _searchSuggestionState.value as? SearchSuggestionState.Suggestion
            if (suggestion != null) {
                _searchSuggestionState.value =
                    SearchSuggestionState.Suggestion.SuggestionApplied(suggestion.suggestion, suggestion.originalQuery)
            }
        }
        // Works on a copy of the current items, so the shared list is replaced only once, after
        // the products are added.
        val productItemTabCallback: MutableList<Any> = ArrayList(productListItemsForSearchFacets)
        if (!append) {
            productItemTabCallback.clear()
            hotFilterSelectedItems.clear()
            IO.k(emptyList<ProductListItem>())
        }

        // A missing total hit count counts as zero, which sends the result down the empty branch.
        viewModel._totalCount =
            searchResult.pagination.totalHits ?: 0L
        viewModel._isPersonalizationApplicable =
            productListModels?.isPersonalizationApplicable ?: false
        // Products are added only when the total is positive and the page has products. Otherwise
        // the empty flag is set, which later selects the empty catalogue state.
        if (viewModel._totalCount > 0L && pageRelatedCardsAdapter.isNotEmpty()) {
            // add the products models to the Productlist
            productItemTabCallback.addAll(pageRelatedCardsAdapter)

            // map each product model to its product tile
            hotFilterSelectedItems.addAll(pageRelatedCardsAdapter.mapIndexed { index, searchProductModel ->
                (viewModel.productTileMapperState.value as ProductTileMapper).convert(
                    ProductTileParams(
                        searchProductModel as SearchProductModel,
                        index,
                        viewModel.getTotalCount(),
                        viewModel.maxPrice
                    )
                )
            })
            if (productItemTabCallback.contains(paginationState)) {
                productItemTabCallback.remove(paginationState)
            }

            viewModel._snackbarEvents.l(
                ConsumableEvent(
                    SearchResultCounter(
                        viewModel._totalCount.toInt(),
                    )
                )
            )
            _clickedProductEligible.setEmpty(false)
        } else {
            _clickedProductEligible.setEmpty(true)
        }

        // Guided suggestions are replaced when the result has some and cleared only for a request
        // at offset zero; otherwise the earlier ones stay.
        if (productItemTabCallbacks.isNotEmpty()) {
            suggestions.value = productItemTabCallbacks
        } else if (lastNonImageProductLite != null && lastNonImageProductLite.offset == 0L) {
            suggestions.value = emptyList()
        }
        productListItemsForSearchFacets.clear()
        productListItemsForSearchFacets.addAll(productItemTabCallback)

        val facets = searchResult.facets
        if (facets != null) {
            viewModel._hasPendingSearch = facets.hasMore
            // The posted list drops older loading items and gets the new one at its end, while the
            // local list gets it at the facet limit capped at the list size. E.g. limit 20 with 12
            // items inserts at 12, and limit 5 inserts at 5.
            if (!viewModel._hasPendingSearch || !viewModel.isPlpSliderOnTopEnabled) {
                val totalHit = facets.limit
                val rightIndex =
                    if (totalHit > productListItemsForSearchFacets.size) productListItemsForSearchFacets.size else totalHit
                val loadingItem = ProductListItem.LoadingItem(rightIndex)

                // Make a shallow copy and remove the loader item
                val otherItems: MutableList<ProductListItem> =
                    IO.d()?.filter { it !is ProductListItem.LoadingItem }?.toMutableList() ?: ArrayList()
                otherItems.add(loadingItem)
                IO.k(otherItems)
                productListItemsForSearchFacets.add(rightIndex, loadingItem)
            }
            viewModel.productListStateFlow.value = viewModel._productListState

            viewModel._viewModelScope.launch {
                viewModel.getSearchRequestResult(filters)
            }
        } else if (lastNonImageProductLite != null && lastNonImageProductLite.offset == 0L) {
            viewModel.clearProductState()
        }
        // A personalization item is appended when no more products remain or the list is empty,
        // personalization is enabled by the result or the search parameters, and the state is not
        // recovered. It also clears the empty flag.
        if ((!viewModel.hasMoreProducts() || productListItemsForSearchFacets.isEmpty()) && productListModels != null) {
            val isPersonalized = viewModel.searchParamsState2.d()?.isPersonalizedActive ?: false
            if ((productListModels.isPersonalizationEnabled == true || isPersonalized) && !viewModel.isRecoveredState) {
                _clickedProductEligible.setEmpty(false)
                val personalizationItem = ProductListItem.PersonalizationItem(productListItemsForSearchFacets.size)

                // Older personalization items are filtered out by exact class, so the posted list
                // ends with a single one.
                val copyOfItems: MutableList<ProductListItem> = (IO.d() ?: emptyList())
                    .filter { origin -> origin.javaClass != ProductListItem.PersonalizationItem::class.java }
                    .toMutableList()

                copyOfItems.add(personalizationItem)

                IO.k(copyOfItems)

                productListItemsForSearchFacets.add(personalizationItem)
            }
        }

        // Record item positions, leaving out a leading carousel and a promo at index 4
        if (productListItemsForSearchFacets.isNotEmpty()) {
            // Positions are counted on a copy, so the removals leave the list itself intact. The
            // promo check runs after the carousel removal, so index 4 refers to the shifted list.
            val positionedItems = productListItemsForSearchFacets.toMutableList()
            if (positionedItems.getOrNull(0) is CarouselItem) {
                positionedItems.removeAt(0)
            }
            if (positionedItems.getOrNull(4) is PromoItem) {
                positionedItems.removeAt(4)
            }
            positionedItems.forEachIndexed { i, adapterPosition ->
                viewModel.itemPositions[adapterPosition] = i
            }
        }

        // Hot-filter data is sent only for a first page with a non-empty list; a missing price
        // facet leaves the max price params null.
        if (!append && productItemTabCallback.isNotEmpty()) {
            val facetsMap = searchResult.filters
            val isPersonalizationApplicable =
                productListModels?.isPersonalizationApplicable ?: false

            val priceRange = facetsMap[FilterKey2.PRICE]
            viewModel.maxPriceParams = priceRange?.let {
                PriceRangeParams(
                    it.max,
                    it.min
                )
            }

            val priceFacets = (viewModel.priceFacetMapperState.value as PriceFacetMapper).map(searchResult.ranges)
            val filterMap =
                (viewModel.facetMapConverterState.value as RemoteSearchFacetMapConverter2).convertMap(facetsMap)
            viewModel._hotFiltersEvents.l(
                ConsumableEvent(
                    HotFiltersResultArguments(
                        priceFacets,
                        filterMap,
                        viewModel.maxPriceParams,
                        true,
                        isPersonalizationApplicable,
                    )
                )
            )
        }

        viewModel._viewModelScope.launch(Dispatchers.IO) {
            viewModel._central.getPersonalization(searchResult)
        }

        // The empty flag set in the branches above chooses between the empty and loaded catalogue
        // states.
        viewModel.setCatalogueState(
            if (_clickedProductEligible.isEmpty) {
                ProductListState.EmptyState
            } else {
                ProductListState.ProductsListLoadedState
            }
        )

        val loadingStateObserver = viewModel._isLoadingState
        // Switched to true only when it holds false; a null value is left unchanged.
        if (loadingStateObserver.d() == false) loadingStateObserver.l(true)
    }
}
