/*
 * Holds the product-list screen's state and drives product loading, analytics and the create-alert
 * CTA. search cancels any running load, starts a fresh one through loadProducts and posts the
 * params to searchParamsState, which refreshProducts and checkNornsAlertStatus later read back.
 * Loads run as searchJob on Dispatchers.IO inside viewModelJobScope, and onCleared cancels that
 * scope's parent job. checkNornsAlertStatus collects the alert lookup flow through
 * AlertStatusCollector, which writes back into createAlertCtaState via setCreateAlertCtaState.
 */
package fr.belveno.app.scene.productlist

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AlertCreationViewModel
import unnamed.AlertRequestParams
import unnamed.AlertStatusState
import unnamed.AppBreakerState
import unnamed.BadgeCount
import unnamed.BitFlagState
import unnamed.ConsumableEvent
import unnamed.FacetDetailModel
import unnamed.FacetOption
import unnamed.FilterKey
import unnamed.FavoritesFeature
import unnamed.FeatureFlagSource
import unnamed.FetchPolicy
import unnamed.FetchVoucherUseCase
import unnamed.ImmutableList2
import unnamed.JobCancelUtil
import unnamed.ListingDataSource
import unnamed.NavigationTarget
import unnamed.PaginationState
import unnamed.ProductDetailsUseCase
import unnamed.ProductListItem
import unnamed.ProductTag
import unnamed.SearchFilterKey
import unnamed.SearchFilterTracker
import unnamed.SearchProductModel
import unnamed.SearchRequest2
import unnamed.SearchResponse2
import unnamed.SearchResultNavigationEntity
import unnamed.SelectedData
import unnamed.SliderHeader
import unnamed.SliderProductItem
import unnamed.SliderUiState
import unnamed.StructuredEvent
import unnamed.UiText
import unnamed.UserInfoProvider
import unnamed.WelcomeVoucherStore
import unnamed.toImmutableList2
import unnamed.toIntOrNull

class ProductListViewModel2(
    userInfoProvider: UserInfoProvider,
    val inAppMessageDisplayProvider: AppBreakerState,
    val likeProductUseCase: FeatureFlagSource,
    val unlikeProductUseCase: ProductDetailsUseCase,
    val sessionStoreWrapper: BitFlagState,
    val filterTracker: SearchFilterTracker,
    val newInAlertsCreationFeature: ListingDataSource,
    val alertValidationViewModel: AlertCreationViewModel,
    val fetchVoucherUseCase: FetchVoucherUseCase,
    val voucherProvider: WelcomeVoucherStore,
    val favoritesFeature: FavoritesFeature
) : ProductListViewModel() {
    /**
     * Parent of every coroutine launched in viewModelJobScope; the scope has no dispatcher, so
     * launches that name none run on Dispatchers.Default.
     */
    val viewModelJob: CompletableJob = Job()
    val viewModelJobScope = CoroutineScope(viewModelJob)
    /**
     * Most recent product load; search and refreshProducts cancel it before starting another.
     */
    var searchJob: Job? = null

    var listFragment: ProductListFragment? = null
    var isInitialized = false
    var lastQuery: String? = null
    var extraParams: LinkedHashMap<String, Any>? = null

    val productListViewModel = MutableLiveData<List<ProductListItem>>()
    /**
     * Compose snapshot list backing the screen; the counting helpers copy it with toMutableList
     * before scanning.
     */
    val listItems = mutableStateListOf<Any>()
    val selectedItems = ArrayList<Any>()
    val itemPositions = HashMap<Any, Int>()
    val paginationState = PaginationState()
    var totalCount = 0L
    val navigationEvents = MutableLiveData<ConsumableEvent<NavigationTarget>>()
    val snackbarEvents = MutableLiveData<ConsumableEvent<BadgeCount>>()
    val filterBarState = MutableLiveData<Boolean>()
    val isLoadingState = MutableLiveData<Boolean>(false)
    var selectedPosition: Int? = null
    var hasPendingSearch = false
    var pendingRefresh = false

    val catalogueState = MutableLiveData<ProductListState>(ProductListState.Init)
    val messageEvents = MutableLiveData<ConsumableEvent<String>>()
    val alertEvents = MutableLiveData<ConsumableEvent<AlertRequestParams>>()
    /**
     * Same object as alertEvents, not a copy.
     */
    val alertEventsPublic = alertEvents

    // Placeholder slider with four empty items, shown before real content arrives
    val initialSliderState = SliderUiState(
        SliderHeader("", SliderHeader.Style.NONE, UiText("text here"), null, null),
        List(4) {
            // Each placeholder gets a fresh random UUID, so the four items have distinct ids.
            SliderProductItem(
                UUID.randomUUID().toString(), "", "", "", null, "", null, true, null, false, false,
                ImmutableList2(), ProductTag.None, false, false
            )
        }.toImmutableList2()
    )

    val filterChipsFlow = MutableStateFlow<List<SearchProductModel>>(emptyList())
    val sliderState = mutableStateOf(initialSliderState)
    val voucherState = mutableStateOf<Any?>(null)
    val alertState = mutableStateOf<Any?>(null)

    val createAlertCtaState = MutableLiveData<AlertStatusState>(AlertStatusState.HIDDEN)
    val createAlertCtaPublic = createAlertCtaState
    val searchParamsState = MutableLiveData<SearchResultNavigationEntity>()

    /**
     * Each flag is read once when the view model is built and kept in a val, so a later flag
     * change does not reach this instance.
     */
    val isOneFilterRequirementEnabled =
        featureFlagProvider.getBoolean("alert-create-one-filter-requirement", true, FetchPolicy.ALWAYS)
    val isVoucherOnPlpEnabled =
        featureFlagProvider.getBoolean("enable-voucher-on-plp-android", false, FetchPolicy.ALWAYS)
    val isPlpSliderOnTopEnabled =
        featureFlagProvider.getBoolean("enable-plp-slider-on-top-of-hotfilters", false, FetchPolicy.ALWAYS)
    val isGuidedSearchOnPlpEnabled =
        featureFlagProvider.getBoolean("enable-guided-search-on-plp", false, FetchPolicy.ALWAYS)

    /**
     * Counts SearchProductModel entries only, so banners and other list items are excluded;
     * returns 0 when shouldCount is false.
     */
    fun countLoadedProducts(shouldCount: Boolean): Long {
        if (shouldCount) {
            val count = listItems.toMutableList().count { it is SearchProductModel }.toLong()
            if (count >= 0L) {
                return count
            }
        }
        return 0L
    }

    /**
     * Falls back to 0 when toIntOrNull yields null for totalCount.
     */
    fun getProductsCount(): Int = totalCount.toIntOrNull() ?: 0

    /**
     * Compares loaded products with the server total; for example 40 loaded of 120 gives true, and
     * 120 of 120 gives false.
     */
    fun hasMoreProducts(): Boolean =
        listItems.toMutableList().count { it is SearchProductModel } < totalCount

    /**
     * The condition reads as !isLoadMore || (hasMoreProducts() && loaded < 1000) because && binds
     * tighter, so a fresh load always runs while a load-more needs both; for example 1000 loaded
     * of 5000 stops paging.
     */
    fun loadProducts(searchParams: SearchResultNavigationEntity, isLoadMore: Boolean) {
        // Pagination stops once 1000 products are loaded
        if (!isLoadMore || hasMoreProducts() && countLoadedProducts(true) < 1000L) {
            // loadProducts does not cancel an earlier searchJob itself; refreshProducts and search
            // cancel before reloading.
            searchJob = viewModelJobScope.launch(Dispatchers.IO) {
                // Runs under viewModelJob, so onCleared cancels an in-flight load.
                fetchProducts(searchParams, isLoadMore)
            }
        }
    }

    /**
     * Does nothing until searchParamsState holds params; search sets them with postValue, so they
     * appear only after the main thread handles the post.
     */
    fun refreshProducts() {
        val searchParams = searchParamsState.value
        if (searchParams != null) {
            JobCancelUtil.cancelIfActive(searchJob)
            loadProducts(searchParams, false)
        }
    }

    fun setCatalogueState(state: ProductListState) {
        if (state == ProductListState.Cleared &&
            (catalogueState.value == ProductListState.Init || catalogueState.value == ProductListState.Cleared)
        ) {
            // Skip ClearedState if we're in InitState or ClearedState
            return
        }
        // The assignment runs on Dispatchers.Main because LiveData.setValue needs the main thread,
        // and it never runs once viewModelJob is cancelled.
        viewModelJobScope.launch(Dispatchers.Main) {
            catalogueState.value = state
        }
    }

    fun trackPageSection(
        searchQuery: String?,
        campaignId: String,
        filteredCampaignId: String,
        breakerId: String?,
        pageName: String?
    ) {
        // Position of the first app breaker in listItems, sent as the event value; it is -1.0 when
        // the list holds none.
        val position = listItems.indexOfFirst { it is ProductListItem.AppBreaker }.toDouble()
        val tracker = getTracker()
        val searchParams = currentSearchParams.value
        val categoryPath = searchParams?.getCategoryPath() ?: ""
        val query = searchParams?.query
        // For example breakerId "7" gives "app_breaker_7", and a null id gives "app_breaker_null"
        // because string templates render null as "null".
        val breakerName = "app_breaker_$breakerId"
        val formattedPageName = ProductListViewModel.formatTrackingName(pageName)
        val suggestionState = suggestionStateFlow.value
        val suggestionsCount = suggestionsFlow.value.size
        val sectionProperties = tracker.buildSectionProperties(
            categoryPath,
            tracker.toSearchType(query),
            searchQuery,
            campaignId,
            filteredCampaignId,
            "",
            null,
            trackingPageName,
            trackingPageType,
            getProductsCount(),
            getSearchOrigin(),
            suggestionState,
            suggestionsCount
        )
        // listOfNotNull drops the page property when buildPageProperty returns null, leaving only
        // the section properties.
        val properties = listOfNotNull(tracker.buildPageProperty(formattedPageName), sectionProperties)
        tracker.analytics.track(
            StructuredEvent("view", "page_section", breakerName, eventValue = position, entities = properties)
        )
    }

    fun setCreateAlertCtaState(state: AlertStatusState) {
        // postValue lets collectors on background dispatchers call this; observers get the value
        // on the main thread, and of several quick posts only the last is delivered.
        createAlertCtaState.postValue(state)
    }

    override fun search(searchParams: SearchResultNavigationEntity, query: String?, title: String) {
        // The earlier load is stopped before loadProducts replaces searchJob with a new one.
        JobCancelUtil.cancelIfActive(searchJob)
        loadProducts(searchParams, false)
        updateHeader(searchParams, query, title)
        searchParamsState.postValue(searchParams)
    }

    override fun onCleared() {
        super.onCleared()
        listFragment = null
        getTracker().clear()
        // Cancelling viewModelJob stops every coroutine in viewModelJobScope, searchJob included.
        viewModelJob.cancel()
        JobCancelUtil.cancelIfActive(searchJob)
    }

    fun removeBanners(isEnabled: Boolean) {
        // Acts only when listItems holds a banner, isEnabled is true and productListViewModel has
        // a value; banners are then removed from both lists, and the setValue call needs the main
        // thread.
        if (listItems.toMutableList().any { it is ProductListItem.Banner }) {
            if (isEnabled) {
                val items = productListViewModel.value
                if (items != null) {
                    productListViewModel.value = items.filter { it !is ProductListItem.Banner }.toMutableList()
                    listItems.removeAll { it is ProductListItem.Banner }
                }
            }
        }
    }

    fun clearProductState() {
        // Replaces the slider header with an empty one and the items with an empty list, keeping
        // the other slider fields through copy.
        sliderState.value = sliderState.value.copy(
            SliderHeader(null, SliderHeader.Style.NONE, null, null, null),
            ImmutableList2()
        )
        filterChipsFlow.value = emptyList()
    }

    /**
     * Returns the launched job so the caller can cancel or await the lookup; with no dispatcher
     * given it runs on Dispatchers.Default.
     */
    fun checkNornsAlertStatus(): Job {
        return viewModelJobScope.launch {
            val currentSearch = searchParamsState.value

            // Null params count as a recommendations feed here, so with no search the CTA is
            // hidden.
            if (currentSearch?.isRecommendationsFeed() ?: true) {
                setCreateAlertCtaState(AlertStatusState.HIDDEN)
                return@launch
            }
            // Logged-out users get the create CTA without any lookup.
            if (!userProvider.isLoggedIn()) {
                setCreateAlertCtaState(AlertStatusState.DISPLAY_CREATE_CTA)
                return@launch
            }
            // Map plus keeps the right-hand value for a duplicate key, so extraParams override
            // selected filters with the same key.
            val extraParamRequest = getSelectedFilters() + (extraParams ?: LinkedHashMap())
            // The create CTA is shown before the lookup; AlertStatusCollector switches it to
            // manage if an alert already exists.
            setCreateAlertCtaState(AlertStatusState.DISPLAY_CREATE_CTA)
            val isPersonalizedActive = searchParamsState.value?.isPersonalizedActive ?: false
            val alertRequestParams = AlertRequestParams(extraParamRequest, isPersonalizedActive)
            val alertParams = alertValidationViewModel.buildParams(extraParamRequest, isPersonalizedActive)
            // collect suspends until the flow completes or viewModelJob is cancelled.
            newInAlertsCreationFeature.observeItems(alertParams).collect(
                AlertStatusCollector(this@ProductListViewModel2, alertRequestParams)
            )
        }
    }

    /**
     * Returns the single top-level value of [facetType], or its only nested value ("a>b") when there is
     * exactly one; null when there is no top-level value or more than one.
     */
    fun getSingleFacetValue(response: SearchResponse2, facetType: FilterKey): String? {
        val facetOptions = facetMapper.toFacetOptions(response.facets)
        // An absent facetType gives -1, which passes this check but then leaves topLevelOption
        // null, so the result is null.
        val topLevelCount = facetOptions[facetType]?.filter { !it.value.contains('>') }?.size ?: -1
        if (topLevelCount <= 1) {
            val topLevelOption = facetOptions[facetType]?.firstOrNull { !it.value.contains('>') }
            val nestedValues = facetOptions[facetType]?.map { it.value }?.filter { it.contains('>') } ?: emptyList()
            if (topLevelOption != null) {
                // For example values ["shoes", "shoes>boots"] return "shoes>boots", ["shoes"]
                // returns "shoes", and ["shoes", "bags"] return null; with two nested values the
                // top-level value is returned.
                if (nestedValues.isNotEmpty() && nestedValues.size <= 1) {
                    return nestedValues.first()
                }
                return topLevelOption.value
            }
        }
        return null
    }

    /**
     * Arguments are positional; a null searchParams leaves query, category path and
     * personalization null, and the product count is sent as text, for example "120".
     */
    fun buildTrackingParams(
        searchParams: SearchResultNavigationEntity?,
        pageName: String?,
        facets: String?
    ): SearchRequest2 = SearchRequest2(
        searchParams?.query,
        searchParams?.getCategoryPath(),
        facets,
        null,
        null,
        null,
        null,
        searchParams?.isPersonalized(),
        null,
        ProductListViewModel.formatTrackingName(pageName),
        trackingPageName,
        trackingPageType,
        getProductsCount().toString(),
        null,
        null,
        null
    )

    companion object {
        /**
         * Finds the facet entry matching the last selected value for [filterKey].
         *
         * @return The matching entry formatted as "name#id", or null if there is no match.
         */
        fun findSelectedFilterLabel(
            selectedFilterMap: HashMap<SearchFilterKey, List<SelectedData>>?,
            response: SearchResponse2,
            filterKey: SearchFilterKey
        ): String? {
            if (selectedFilterMap != null) {
                val selectedFilters = selectedFilterMap[filterKey]
                if (selectedFilters != null) {
                    val selectedFilterEntry =
                        selectedFilters.lastOrNull()
                    if (selectedFilterEntry != null) {
                        val selectedValue: String? = selectedFilterEntry.id
                        if (selectedValue != null) {
                            val searchResponseEntries = response.facets[filterKey]
                            // Only the last selected entry is matched, and among facet entries
                            // sharing its id the last one wins; for example selections [a, b] and
                            // a facet entry named "Red" with id "b" give "Red#b".
                            val matchingFacetDetailModel = searchResponseEntries
                                ?.lastOrNull { detailModel: FacetDetailModel ->
                                    detailModel.id == selectedValue
                                }
                            if (matchingFacetDetailModel != null) {
                                return "${matchingFacetDetailModel.name}#${matchingFacetDetailModel.id}"
                            }
                        }
                    }
                }
            }
            return null
        }
    }
}
