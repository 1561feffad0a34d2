/*
 * Keeps the filter screen's search parameters in filterState and changes them as the user adds,
 * removes or clears facet values. Each change sets hasSaleFlag, mirrors the values as strings into
 * selectedFilterValues through updateFilterMap on the main thread, then calls refreshSearch, which
 * re-runs the search and saves the filters to the current search history entry. The read methods
 * take the available facets from facetsState, and trackFilterSelected sends a structured analytics
 * event for each selection. All coroutines share one Job that onCleared cancels, so no launched
 * work outlives the ViewModel.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import fr.belveno.app.scene.filter.FilterActivity
import fr.belveno.features.productsearch.models.ProductSearchSource
import fr.belveno.network.redesign.local_model.model.SearchHistory
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import androidx.lifecycle.ViewModel

class FilterViewModel : ViewModel(), KoinComponent {
    val scopeJob = Job()
    /**
     * Built with no dispatcher, so a bare launch on this scope runs on Dispatchers.Default;
     * main-thread work passes Dispatchers.Main explicitly.
     */
    val scope = CoroutineScope(scopeJob)

    var filterState: SearchParams3? = null
    var searchHistory: SearchHistory? = null
    var filterActivity: FilterActivity? = null
    var categoryTree: HotFilterEntry? = null
    var priceBounds: PriceRangeParams? = null
    var sessionId: String? = null

    val searchHistoryDao: SearchHistoryDao by inject()
    val countryProvider: CountryProvider by inject()
    val configState: ValueHolder7 by inject()
    val searchFilterTracker: SearchFilterTracker by inject()
    val facetUtils = FacetUtils
    // The search result's stats converter (SearchResultCollector2's localeMapper)
    val localeMapper = LocaleMapConverter
    val priceFacetMapper: PriceFacetMapper by inject()
    val colorFacetMapper: ColorFacetMapper by inject()
    val productSearchUseCase: ProductSearchRepository by inject()
    val userPreferences: UserSession by inject()
    val searchParamsMapper: SearchParamsMapper by inject()
    val paymentStateProvider: PaymentStateProvider by inject()
    val filterWording: LangStringSource by inject()

    val personalizationEnabled = MutableLiveData<Boolean>()
    val facetsState = MutableLiveData<FilterSelection>()
    val selectedFacetIndex = MutableLiveData<Int>()

    var lastQuery: String = ""
    var lastSearchId: String = ""
    /**
     * String mirror of the selection, keyed by FilterKey.key with the facets' value strings; it is
     * only changed inside main-thread coroutines.
     */
    val selectedFilterValues = HashMap<String, List<String>>()
    var defaultSource: String = ProductSearchSource.UnknownSource.key
    var searchType: String? = null
    var pendingSource: String? = null
    var referrerSource: String? = null
    var deeplink: String? = null
    var guidedSearchCount: Int = 0

    var pendingFacetIndex: Int = 0

    /**
     * Appends to the values already stored for the key without checking for duplicates, so adding
     * the same value twice stores it twice.
     */
    fun addFilter(
        type: FilterKey,
        filter: VCFacetValue,
    ) {
        // Nothing happens, not even a refresh, while filterState is null.
        filterState?.let { action ->
            if (action.filters == null) action.filters = HashMap()

            val filters = action.filters
            if (filters != null && filters.containsKey(type.key)) {
                val updatedValues = action.filters?.get(type.key)?.toMutableList()
                updatedValues?.add(filter)
                if (updatedValues != null) {
                    // The list is copied, extended and stored back as a new read-only list rather
                    // than changed in place.
                    action.filters?.put(type.key, updatedValues.toList())
                }
            } else {
                action.filters?.put(type.key, listOf(filter))
            }

            action.hasSaleFlag = true

            // This runs on the main thread, in the order the filter changes are made. It is
            // not ordered against the coroutines that refreshSearch launches.
            scope.launch(Dispatchers.Main) {
                // Passes the enum name, not the key; updateFilterMap falls back to
                // FilterKey.valueOf, so the name still resolves.
                updateFilterMap(true, type.name, listOf(filter))
            }

            refreshSearch()
        }
    }

    /**
     * Unlike addFilter, this replaces every value stored for the key with the given list.
     */
    fun addFilters(
        type: FilterKey,
        filters: List<VCFacetValue>,
    ) {
        filterState?.let { action ->
            if (action.filters == null) action.filters = HashMap()

            val actualValues =
                if (type == FilterKey.MODEL) {
                    // Model values are expanded before they are stored in filterState, but
                    // updateFilterMap below receives the unexpanded list, so the two can differ
                    // for MODEL.
                    facetUtils.expandFacetValues(filters)
                } else {
                    filters
                }

            // For COUNTRY the local-country list is rebuilt by parsing deep-link parameters into a
            // throwaway SearchParams3 and copying only its localCountries.
            if (type == FilterKey.COUNTRY) {
                val countrySlug =
                    categoryTree?.values
                        ?.firstOrNull()
                        ?.value ?: ""
                val tempActionForLocalCountries = SearchParams3(ProductSearchIndex.DEFAULT)
                tempActionForLocalCountries.filters = HashMap()
                tempActionForLocalCountries.numerics = HashMap()
                // Takes the text after "link=", or the whole slug when it has none: "x?link=abc"
                // gives "abc", and "abc" stays "abc". With no category tree the slug is empty.
                val deepLink = countrySlug.substringAfter("link=", countrySlug)
                tempActionForLocalCountries.parseDeeplinkParams(deepLink)
                action.localCountries = tempActionForLocalCountries.localCountries
            }

            action.filters?.put(type.key, actualValues)
            action.hasSaleFlag = true

            scope.launch(Dispatchers.Main) {
                updateFilterMap(true, type.name, filters)
            }

            refreshSearch()
        }
    }

    /**
     * Launches two independent coroutines: the search on the main thread and the history save on
     * the default dispatcher, so their order is not fixed.
     */
    fun refreshSearch() {
        // On the main thread: the search's collector publishes the facets with LiveData.setValue.
        scope.launch(Dispatchers.Main) {
            applySearchAsServiceFilters()
        }
        // Filters are saved only when both filterState and searchHistory are set; the id is read
        // now, before the coroutine starts.
        filterState?.let { action ->
            searchHistory?.let { history ->
                val historyId = history.id
                scope.launch {
                    saveFilters(this@FilterViewModel, historyId, action)
                }
            }
        }
    }

    /**
     * Clearing a parent facet also drops the facets that depend on it, for example UNIVERSE takes
     * PARENT_CATEGORY and CATEGORY with it. Nothing happens when filterState or its filters map is
     * null.
     */
    fun clearFilters(type: FilterKey) {
        filterState?.let { action ->
            action.filters?.let { filters ->
                filters.remove(type.key)

                when (type) {
                    FilterKey.UNIVERSE -> {
                        filters.remove(FilterKey.PARENT_CATEGORY.key)
                        filters.remove(FilterKey.CATEGORY.key)
                    }
                    FilterKey.PARENT_CATEGORY -> {
                        filters.remove(FilterKey.CATEGORY.key)
                    }
                    FilterKey.BRAND -> {
                        filters.remove(FilterKey.MODEL.key)
                    }
                    FilterKey.MATERIAL -> {
                        filters.remove(FilterKey.SUBMATERIAL.key)
                    }
                    else -> {}
                }
                action.hasSaleFlag = true

                // Lists the same cascade as the removals above, so the string mirror loses the
                // same keys; a FilterKey whose key is null is skipped.
                val clearedKeys =
                    when (type) {
                        FilterKey.UNIVERSE -> listOf(type, FilterKey.PARENT_CATEGORY, FilterKey.CATEGORY)
                        FilterKey.PARENT_CATEGORY -> listOf(type, FilterKey.CATEGORY)
                        FilterKey.BRAND -> listOf(type, FilterKey.MODEL)
                        FilterKey.MATERIAL -> listOf(type, FilterKey.SUBMATERIAL)
                        else -> listOf(type)
                    }.mapNotNull { it.key }
                scope.launch(Dispatchers.Main) {
                    clearedKeys.forEach { selectedFilterValues.remove(it) }
                }

                refreshSearch()
            }
        }
    }

    /**
     * Resolves a position in the facet list to its FilterKey by the iteration order of
     * facetValues. It returns null when there are no facets yet or the index is out of range,
     * which elementAt reports with an exception.
     */
    fun getFilterTypeAt(index: Int): FilterKey? =
        try {
            val filters = facetsState.value
            if (filters != null) {
                filters.facetValues.keys.iterator().asSequence().elementAt(index)
            } else {
                null
            }
        } catch (e: IndexOutOfBoundsException) {
            null
        }

    /**
     * Returns fresh copies of the available values for a facet, each built from value and count
     * only and with splitPath applied. It returns an empty list when there are no facets or no
     * entry for the type.
     */
    fun getFilterValues(type: FilterKey): List<VCFacetValue> {
        val filters = facetsState.value
        val rawValues =
            if (filters != null) {
                filters.facetValues[type]
            } else {
                null
            }
        val values =
            if (filters != null && rawValues != null) {
                rawValues.map { facet ->
                    VCFacetValue(facet.value, facet.count).apply { splitPath() }
                }
            } else {
                emptyList()
            }

        // Model values are merged here, as in getSelectedFilters, so both lists present MODEL the
        // same way.
        return if (type == FilterKey.MODEL) {
            facetUtils.mergeFacets(values)
        } else {
            values
        }
    }

    fun getPersonalizationOptions(): PersonalizationTrackingInfo =
        paymentStateProvider.createAction(filterState?.isPersonalizedActive ?: false, filterState?.isPersonalizedApplicable ?: false)

    /**
     * Keeps one id for the ViewModel's life and creates a new random UUID when a new session is
     * asked for or the stored id is null or blank. The result is never empty, since a missing id
     * is replaced first.
     */
    fun getSessionId(newSession: Boolean): String {
        val currentSessionId = sessionId
        if (newSession || currentSessionId == null || currentSessionId.isBlank()) {
            System.currentTimeMillis()
            sessionId = UUID.randomUUID().toString()
        }
        return sessionId.orEmpty()
    }

    override fun onCleared() {
        super.onCleared()
        scopeJob.cancel()
    }

    /**
     * Reads what the user has selected from filterState, as opposed to getFilterValues, which
     * reads what the search offers.
     */
    fun getSelectedFilters(type: FilterKey): List<VCFacetValue> {
        val values = filterState?.filters?.get(type.key) ?: emptyList()
        return if (type == FilterKey.MODEL) {
            facetUtils.mergeFacets(values)
        } else {
            values
        }
    }

    /**
     * A facet counts as applied when it has values in the filters map or an entry in ranges, so
     * numeric filters such as price are covered too.
     */
    fun hasFilter(type: FilterKey): Boolean =
        filterState?.let { action ->
            val key = type.key
            (action.filters?.containsKey(key) == true) || (action.ranges?.any { it.key == key } == true)
        } ?: false

    /**
     * Removes one equal occurrence of the value. When the list becomes empty, or the key was not
     * stored, the key is removed, and the state is still flagged and refreshed.
     */
    fun removeFilterValue(
        type: FilterKey,
        value: VCFacetValue,
    ) {
        filterState?.let { action ->
            val filters = action.filters
            if (filters != null) {
                val previousValues = filters[type.key]
                val updatedValues =
                    if (previousValues != null) {
                        ArrayList(previousValues)
                    } else {
                        null
                    }
                updatedValues?.remove(value)

                if (updatedValues?.isNotEmpty() == true) {
                    filters.put(type.key, updatedValues.toList())
                } else {
                    filters.remove(type.key)
                }

                action.hasSaleFlag = true

                scope.launch(Dispatchers.Main) {
                    updateFilterMap(false, type.name, listOf(value))
                }

                refreshSearch()
            }
        }
    }

    /**
     * Sends one "filter"/"select" event for a chosen value, with the search route and the current
     * query context attached.
     */
    fun trackFilterSelected(
        facetValue: VCFacetValue,
        filterItemName: String?,
    ) {
        // The four gender category keys are reported by their lowercased enum name; any other key
        // by its key, and an unknown name by "".
        val searchFilterKey = FilterKey.fromKey(filterItemName ?: "")
        val filterNav =
            when (searchFilterKey) {
                FilterKey.CATEGORYWOMAN,
                FilterKey.CATEGORYMAN,
                FilterKey.CATEGORYCHILDREN,
                FilterKey.CATEGORYLIFESTYLE,
                -> searchFilterKey.name.lowercase()
                else -> searchFilterKey?.key ?: ""
            }

        filterState?.let { action ->
            val tracker = searchFilterTracker
            val personalization = getPersonalizationOptions()
            // Last segment of the parent path, else first segment of the last part of the value path
            val subCategory =
                facetValue.parentName
                    ?.split(" > ")
                    ?.lastOrNull()
                    ?.split("#")
                    ?.lastOrNull()
                    ?: facetValue.value.split(" > ").lastOrNull()?.split("#")?.firstOrNull()
            // searchType "search" is reported as a keyword search; anything else, null included,
            // as a catalog search.
            val searchTypeContext = SearchFilterTracker.buildSearchRoute(if (searchType == "search") "keyword" else "catalog")
            val hasActiveFilters = SearchFilterTracker.containsAllLocalCountries(action)
            val filtersLabel = tracker.toJsonFilters(null, hasActiveFilters)
            val previousFiltersLabel = tracker.toJsonFilters(null, hasActiveFilters)
            val searchContext =
                SearchEntity(
                    action.query,
                    null,
                    null,
                    lastSearchId,
                    null,
                    lastQuery,
                    null,
                    null,
                    filtersLabel,
                    null,
                    previousFiltersLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    personalization.personalizationCreated,
                    personalization.personalizationEnabled,
                    personalization.personalizationAvailable,
                    null,
                    null,
                    false.toString(),
                    0.toString(),
                )
            // The event goes through onError of the tracker that searchFilterTracker holds.
            tracker.tracker.onError(
                StructuredEvent(
                    "filter",
                    "select",
                    filterNav,
                    subCategory,
                    null,
                    listOf(searchTypeContext, searchContext),
                ),
            )
        }
    }

    /**
     * Runs the refresh even when filterState is null; only the flag changes depend on it.
     */
    fun updatePersonalization(isPersonalized: Boolean) {
        Timber
            .v("updatePersonalization - enabled = [$isPersonalized]")
        filterState?.let { action ->
            action.isPersonalizedActive = isPersonalized
            action.hasSaleFlag = true
        }
        refreshSearch()
    }

    /**
     * filterName may be a key, a field name or an enum name, tried in that order; a name none of
     * them resolves is ignored.
     */
    fun updateFilterMap(
        isAddFilter: Boolean,
        filterName: String,
        facetValues: List<VCFacetValue>,
    ) {
        val facetValueStrings = facetValues.map { it.value }
        val filterKey =
            FilterKey.fromKey(filterName)
                ?: FilterKey.fromFieldName(filterName)
                ?: try {
                    FilterKey.valueOf(filterName)
                } catch (e: IllegalArgumentException) {
                    null
                }

        filterKey?.key?.let { key ->
            if (selectedFilterValues.containsKey(key)) {
                val values = selectedFilterValues[key]
                values?.let {
                    val updatedValues = ArrayList(it)
                    if (isAddFilter) {
                        updatedValues.addAll(facetValueStrings)
                    } else {
                        updatedValues.removeAll(facetValueStrings)
                    }
                    selectedFilterValues[key] = updatedValues
                }
            } else if (isAddFilter) {
                selectedFilterValues[key] = facetValueStrings
            }
        }
    }

    companion object {
        /**
         * Uses LiveData's value setter, so it has to be called on the main thread. It leaves no
         * facets, selects index 0 and turns personalization off.
         */
        fun FilterViewModel.resetState() {
            this.facetsState.value =
                FilterSelection(
                    emptyMap(),
                    emptyMap(),
                    false,
                )
            this.selectedFacetIndex.value = 0
            this.personalizationEnabled.value = false
        }
    }
}
