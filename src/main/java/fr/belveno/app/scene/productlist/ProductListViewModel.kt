package fr.belveno.app.scene.productlist

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.productlist.viewtracker.CatalogViewTrackingData
import fr.belveno.libraries.archcore.Result
import fr.belveno.features.productsearch.models.ProductSearchSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AlertParams
import unnamed.AnalyticsTracker
import unnamed.BrandRepository
import unnamed.CategoryRepository
import unnamed.ConsumableEvent
import unnamed.ConfigRepository
import unnamed.CountryRepository
import unnamed.FavoriteRepository
import unnamed.FavoriteState
import unnamed.FilterKey
import unnamed.FilterRepository
import unnamed.FilterType
import unnamed.GuidedSearchSuggestionItem
import unnamed.HotFilterEntry
import unnamed.HotFiltersResultArguments
import unnamed.LocaleMapConverter
import unnamed.PriceFacetMapper
import unnamed.SearchHistoryMapper
import unnamed.LikeProductUseCase
import unnamed.LiveEvent
import unnamed.PagingRepository
import unnamed.PairValue
import unnamed.PaymentStateProvider
import unnamed.PersonalizationTrackingInfo
import unnamed.PriceRangeParams
import unnamed.ProductListTracker
import unnamed.ProductListTrackerViewInfo
import unnamed.ProductRepository
import unnamed.ProductSearchIndex
import unnamed.ProductSearchParams
import unnamed.ProductSearchRepository
import unnamed.SaveSearchCoroutine
import unnamed.SearchPaginationModel
import unnamed.SearchProductModel
import unnamed.SearchResultModel
import unnamed.SearchParams3
import unnamed.SearchHistoryDao
import unnamed.SessionRepository
import unnamed.SuggestionRepository
import unnamed.TrackingIdGenerator
import unnamed.UnlikeProductUseCase
import unnamed.UserRepository
import unnamed.VCFacetValue
import timber.log.Timber

/** The product list's view model as the list's screen (ProductListActivity) and the saved-search updaters name it. */
typealias BaseProductListViewModel = ProductListViewModel

/**
 * Every dependency is resolved through Koin on first access, not at construction.
 */
public open class ProductListViewModel : ViewModel(), KoinComponent {

    val searchRepository: SearchHistoryDao by inject()

    private val productListUseCase: PaymentStateProvider by inject()

    private val filterRepository: FilterRepository by inject()

    val hotFilterUseCase: SearchHistoryMapper by inject()

    val tracker: ProductListTracker by inject()

    public val favoriteRepository: FavoriteRepository by inject()

    public val sortRepository: ProductSearchRepository by inject()

    private val configRepository: ConfigRepository by inject()

    private val analyticsTracker: AnalyticsTracker by inject()

    private val productRepository: ProductRepository by inject()

    private val countryRepository: CountryRepository by inject()

    private val sessionRepository: SessionRepository by inject()

    private val userRepository: UserRepository by inject()

    public val pagingRepository: PagingRepository by inject()

    private val suggestionRepository: SuggestionRepository by inject()

    private val brandRepository: BrandRepository by inject()

    private val categoryRepository: CategoryRepository by inject()

    /** A grid cell's like and unlike of a product (ToggleLikeAction). */
    val likeProductUseCase: LikeProductUseCase by inject()

    val unlikeProductUseCase: UnlikeProductUseCase by inject()


    public val searchEvents: FavoriteState = FavoriteState()
    public val viewState: MutableStateFlow<SearchSuggestion2> = MutableStateFlow(SearchSuggestion2.NoSuggestions)
    public val sortState: FavoriteState = FavoriteState(false)

    public open val loadingEvents: LiveEvent<Boolean> = LiveEvent()
    public open val errorEvents: LiveEvent<ProductListTrackerViewInfo> = LiveEvent()
    public open val searchParamsState: LiveEvent<SearchParams3> = LiveEvent()

    public open var isFirstSearch: Boolean = false
    public open var currentFilter: AlertParams? = null
    public open var currentSort: PriceRangeParams? = null
    public open var minPrice: Long? = null
    public open var maxPrice: Long? = null
    public open var brandFilter: String? = null
    public open var modelFilter: String? = null
    var lastSearchTime: Long = -1
    public open var isDealHunting: Boolean = false
    public open var isLoading: Boolean = false

    private val trackingIdGenerator = TrackingIdGenerator()
    /**
     * An empty string marks an id that has not been generated yet.
     */
    private var cachedTrackingId: String = ""
    private var cachedCatalogId: String = ""

    public val hotFiltersState: MutableStateFlow<List<GuidedSearchSuggestionItem>> = MutableStateFlow(emptyList())
    public val hotFilters: StateFlow<List<GuidedSearchSuggestionItem>> = hotFiltersState.asStateFlow()
    /**
     * The hot filters' arguments of each first page the search lists (ServiceSearchResultHandler's _hotFiltersEvents):
     * its facets (PriceFacetMapper's, as the filter screen maps them), its stats, its price range and personalization.
     */
    val hotFiltersEvents = MutableLiveData<ConsumableEvent<HotFiltersResultArguments>>()
    private val priceFacetMapper: PriceFacetMapper by inject()
    public open var hotFilterItem: HotFilterEntry? = null

    public open var searchKeyword: String? = null
    public open var searchBrand: String? = null
    public open var sourceLabel: String? = null

    /** The list's screen: its search history entry and when the catalog was last opened, set before onCatalogOpened. */
    var searchHistoryId: Long = -1
    var catalogLastOpenTime: Long = 0
    var searchQueryId: String = ""

    /** The products found for the search, in the order the search sorts them. */
    val items = MutableLiveData<List<SearchProductModel>>()

    /** True while a search loads (the screen keeps its filter bar disabled meanwhile, the grid's pull to refresh spins). */
    val observable = ObservableBoolean(false)

    /** Whether the device is online, as ProductListViewModel2 declares it (its writer, ConnectionStateEmitter, stays out). */
    val filterBarState = MutableLiveData<Boolean>()

    /**
     * The grid's create-alert action (DeferredActionRunner4 kind 1): the search's filters, with [extraParams] (as
     * ProductListViewModel2 declares it), handed to the fragment's alert creation; [alertAllowed], declared nowhere and
     * set by nothing in the tree, lets the search's personalisation go with the alert.
     */
    val alertEvents = MutableLiveData<ConsumableEvent<ProductSearchParams>>()
    var extraParams: LinkedHashMap<String, Any>? = null
    var alertAllowed = true

    /** Each catalog view the screen tracks: the search and how many products it shows. */
    val viewTrackingLiveData = MutableLiveData<CatalogViewTrackingData>()

    public fun onCatalogOpened() {
        Timber.d("onCatalogOpened - searchHistoryId = [$searchHistoryId], catalogLastOpenTime = [$catalogLastOpenTime]")
    }

    /** A new search starts from an empty list. */
    public fun prepareSearch() {
        items.value = emptyList()
    }

    /** How many products the search finds (its pagination's total hits). */
    var totalHits = 0L

    /** The running products load; a newer load replaces it. */
    private var loadJob: Job? = null

    /**
     * Runs the search (search(), which publishes the params and saves it in the search history) and lists the
     * products the product search finds for the params, sorted by their sort type.
     */
    public fun loadSearch(searchParams: SearchParams3, universe: String?, title: String) {
        search(searchParams, universe, title)
        loadProducts(searchParams, false)
    }

    /**
     * Lists the search's first page of products, or with isLoadMore its next page after the products listed (the grid's
     * scroll listener), while fewer are listed than the search finds; paging stops at 1000 products.
     */
    public fun loadProducts(searchParams: SearchParams3, isLoadMore: Boolean) {
        val listed = if (isLoadMore) items.value.orEmpty() else emptyList()
        if (isLoadMore && (listed.size >= totalHits || listed.size >= 1000)) return
        observable.set(true)
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val request = sortRepository.buildSearchRequest(searchParams, getProductSearchSource())
                .copy(paginationModel = SearchPaginationModel(48L, listed.size.toLong()))
            sortRepository.searchResults(request)
                .collect { result ->
                    if (result is Result.Success<*>) {
                        val found = result.data as SearchResultModel
                        totalHits = found.pagination.totalHits ?: 0L
                        val products = listed + found.products
                        items.value = products
                        if (!isLoadMore) viewTrackingLiveData.value = CatalogViewTrackingData(
                            searchParams.query, products.size, null, searchParams.getSortTypeKey(), null, null, null,
                        )
                        // Hot filters are rebuilt only for a non-append search that found products.
                        if (!isLoadMore && found.products.isNotEmpty()) {
                            val stats = LocaleMapConverter.convertMap(found.stats)
                            val price = stats[FilterKey.PRICE]?.let { PriceRangeParams(min = it.min.toLong(), max = it.max.toLong()) }
                            hotFiltersEvents.value = ConsumableEvent(HotFiltersResultArguments(
                                priceFacetMapper.map(found.facets), stats, price, true,
                                found.personalizationModel?.isPersonalizationApplicable ?: false,
                            ))
                        }
                    }
                    loadingEvents.value = false
                    observable.set(false)
                }
        }
    }

    /**
     * Loading is flagged before the search starts, so observers see it first.
     */
    public open fun search(filters: SearchParams3, queryName: String?, title: String) {
        loadingEvents.value = true
        startSearch(filters, queryName, title)
    }

    /**
     * The params are published before the save coroutine is launched.
     */
    public fun startSearch(filters: SearchParams3, queryName: String?, title: String) {
        searchParamsState.value = filters
        if (lastSearchTime == 0L) {
            // A missing query name is saved as an empty name.
            val name = queryName ?: ""
            viewModelScope.launch(
                block = SaveSearchCoroutine(filters, this, name, title, filters.isPersonalizedActive)
            )
        }
    }

    /**
     * Returns an empty map when no search params have been published yet.
     */
    public fun buildFilterMap(): Map<String, Any?> {
        val hf = hotFilterItem
        // The pair says whether the current country selection matches the hot filter's countries
        // exactly. It also carries the selected country values joined by "-", so "FR" and "IT"
        // give "FR-IT". With no hot filter it is (false, "").
        val countryFilter =
            if (hf != null) {
                val country = searchParamsState.value?.filters?.get(FilterKey.COUNTRY.key)
                    ?: emptyList()
                // Only the first value of the hot filter is used as the deeplink. Text after
                // "link=" is parsed, so "a?link=b" parses "b". Without "link=", the whole string
                // is parsed.
                val deeplink = hf.values?.firstOrNull()?.value ?: ""
                val params = SearchParams3(sortType = ProductSearchIndex.DEFAULT).apply {
                    filters = HashMap<String, List<VCFacetValue>>()
                    numerics = HashMap<FilterType, List<Int>>()
                    parseDeeplinkParams(deeplink.substringAfter("link=", deeplink))
                }
                // The country values are updated in place, not copied
                val paramFilters = params.filters?.get(FilterKey.COUNTRY.key)?.map {
                    it.parentName = it.value
                    it
                } ?: emptyList()
                // A match needs equal sizes and every hot-filter country present in the selection.
                // The order of the values is ignored.
                val isFiltered = country.containsAll(paramFilters) && country.size == paramFilters.size
                PairValue(isFiltered, country.map { it.value }.joinToString("-"))
            } else {
                PairValue(false, "")
            }
        val value = searchParamsState.value
        if (value != null) {
            // The current filter's query wins over the search params query. When both are absent,
            // an empty query is used.
            val query = (this.currentFilter?.let { it.searchQuery } ?: (searchParamsState.value?.query)) ?: ""
            return value.toQueryMap(query, this.currentFilter, Pair(countryFilter.first.toString(), countryFilter.second))
        }
        return emptyMap()
    }

    /**
     * The personalization flag counts as off when no params have been published.
     */
    public fun buildListState(): PersonalizationTrackingInfo =
        productListUseCase.createAction(searchParamsState.value?.isPersonalizedActive ?: false, isLoading)

    /**
     * The id is generated on the first call and reused afterwards, so all tracking from this view
     * model shares it.
     */
    public fun getTrackingId(): String {
        if (cachedTrackingId.isEmpty()) {
            cachedTrackingId = trackingIdGenerator.generate(true)
        }
        return cachedTrackingId
    }

    private fun getCatalogTrackingId(): String {
        if (cachedCatalogId.isEmpty()) {
            cachedCatalogId = trackingIdGenerator.generate(false)
        }
        return cachedCatalogId
    }

    /**
     * A keyword or brand makes the source CAMPAIGN. Otherwise deal hunting picks
     * RECENT_SEARCHES_PLP and everything else is STANDARD.
     */
    public fun getProductSearchSource(): ProductSearchSource.PlpSource {
        return if (searchKeyword.isNullOrEmpty() && searchBrand.isNullOrEmpty()) {
            if (isDealHunting) ProductSearchSource.PlpRecentSearchesSource
            else ProductSearchSource.PlpStandardSource
        } else ProductSearchSource.CampaignSource
    }

    /**
     * The given title is kept only when the params flag brand or model and their numerics hold a
     * BRAND or MODEL key. Otherwise the params query is used, and the given title when there are
     * no params.
     */
    public fun resolveSearchTitle(searchTitle: String): String {
        return searchParamsState.value?.let { params ->
            val hasBrandOrModel = params.hasBrandOrModel
            val hasBrand = params.numerics?.containsKey(FilterType.BRAND) == true
            val hasModel = params.numerics?.containsKey(FilterType.MODEL) == true
            if (hasBrandOrModel && (hasBrand || hasModel)) searchTitle
            else params.query
        } ?: searchTitle
    }

    public companion object {
        private val hotFilterNames = arrayOf("dealHunting")

        /**
         * Only the exact label "search" maps to "keyword". Null or any other label maps to
         * "catalog".
         */
        public fun toSearchType(sourceLabel: String?): String {
            return if (sourceLabel == "search") "keyword" else "catalog"
        }
    }
}
