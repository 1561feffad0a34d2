package fr.belveno.app.scene.filter

import android.content.Intent
import android.os.Bundle
import fr.belveno.app.scene.productlist.ProductListActivity
import timber.log.Timber
import unnamed.HotFilterEntry
import unnamed.SearchBundleUtils
import unnamed.FilterViewModel
import unnamed.SearchFilterTracker
import unnamed.SearchParams3
import fr.belveno.features.productsearch.models.ProductSearchSource

/*
 * Pieces of the filter screen's built files (FilterActivity, FilterViewModel's search, SearchFilterTracker) that read
 * another version's members or names that map to nothing, moved unchanged.
 */

// moved from fr/belveno/app/scene/productlist/ProductListActivity.kt openFilter: the built list's view model and
// SearchParams3 have no sustainable filter, and the view model no searchSessionId() (another version's members)
internal fun ProductListActivity.ProductListActivity_openFilter(sustainableFilter: HotFilterEntry?) {

        // The view model's sustainable filter is copied into the params before they are bundled,
        // so FilterActivity receives it. The sustainableFilter argument travels separately as
        // EXTRA_SUSTAINABLE_FILTER.
        searchParams?.apply {
            this.sustainableFilter = viewModel.sustainableFilter
        }

        val searchSessionId = viewModel.searchSessionId()

        Intent(this, FilterActivity::class.java).apply {
            putExtra("SEARCH_SESSION_ID", searchSessionId)
        }
}

// moved from fr/belveno/app/scene/filter/FilterActivity.kt onCreate: an obfuscated ActionBar call that maps to nothing
internal fun FilterActivity.FilterActivity_onCreate_page() {
        supportActionBar?.let {
            it.p()
        }
}

// moved from unnamed/ApplySearchFilters.kt applySearchAsServiceFilters: HotFilterEntry.getCountry, the view model's
// sourceKey, searchRepository and searchQuery, ProductSearchSource.Screen/Brand/... and SearchInput's sessionId are
// another version's (the built search is ProductSearchRepository's buildSearchRequest and searchResults)
internal suspend fun FilterViewModel.applySearchAsServiceFilters_KeptOut(filterParams: SearchParams3) {
    // Falls back to an empty string when the tree or its country is missing.
    filterParams.localCountries = categoryTree?.getCountry() ?: ""
    // Resolve the search source from its key, falling back to the default source
    val key = sourceKey
    val source: ProductSearchSource = when (key) {
        ProductSearchSource.Screen.Home.key -> ProductSearchSource.Screen.Home
        ProductSearchSource.Screen.Search.key -> ProductSearchSource.Screen.Search
        ProductSearchSource.Screen.Catalog.key -> ProductSearchSource.Screen.Catalog
        ProductSearchSource.Brand.key -> ProductSearchSource.Brand
        ProductSearchSource.Campaign.key -> ProductSearchSource.Campaign
        ProductSearchSource.Shop.key -> ProductSearchSource.Shop
        ProductSearchSource.Alert.key -> ProductSearchSource.Alert
        ProductSearchSource.Wishlist.key -> ProductSearchSource.Wishlist
        ProductSearchSource.Deeplink.key -> ProductSearchSource.Deeplink
        else -> ProductSearchSource.Default
    }
    // A null query is sent as an empty string.
    val searchInput = searchRepository.buildSearchInput(filterParams, source)
        .copy(query = searchQuery.orEmpty(), sessionId = getSessionId(true))
}

// moved from unnamed/SearchFilterTracker.kt: DeepLinkEvent is declared nowhere, SearchEntity's parameters have other
// names (filters, source, onlyTaxInclusive, resultsCount); nothing calls it
internal fun SearchFilterTracker.trackSearchEvent_KeptOut() {
    fun trackSearchEvent(pageType: String, entryPoint: String, request: SearchRequest2, filters: SearchParams3?, personalizationTrackingInfo: PersonalizationTrackingInfo, resultsCount: Int) {
        // Computed once and applied to both filters and facets.
        val containsAllLocalCountries = containsAllLocalCountries(filters)

        tracker.onError(
            DeepLinkEvent(
                pageType,
                buildSearchRoute(if (entryPoint == "search") "keyword" else "catalog"),
                SearchEntity(
                    request.query,
                    request.category,
                    request.size,
                    request.price,
                    null,
                    request.brand,
                    request.color,
                    request.season,
                    filters = toJsonFilters(request.filters, containsAllLocalCountries),
                    request.sortable,
                    toJsonFilters(request.facets, containsAllLocalCountries),
                    source = request.source,
                    request.sortBy,
                    request.gender,
                    request.location,
                    null,
                    null,
                    request.material,
                    request.condition,
                    personalizationCreated = personalizationTrackingInfo.personalizationCreated,
                    personalizationEnabled = personalizationTrackingInfo.personalizationEnabled,
                    personalizationAvailable = personalizationTrackingInfo.personalizationAvailable,
                    onlyTaxInclusive = (resultsCount != 0).toString(),
                    resultsCount = resultsCount.toString(),
                )
            )
        )
    }

}

// moved from unnamed/SearchFilterTracker.kt toFilterMap: RangeFilter has no minVal, maxVal or attribute (another version)
internal fun SearchFilterTracker_toFilterMap_ranges(searchParams: SearchParams3, map: HashMap<String, Any>) {
            // Every range key receives the full list of all ranges as "min#max" strings, not only
            // its own range.
            searchParams.ranges?.toSet()?.let { ranges ->
                val priceRanges = ranges.map { "${it.minVal}#${it.maxVal}" }
                ranges.forEach { range ->
                    FilterKey.fromFieldName(range.attribute)?.paramName?.let { rangeKey ->
                        map[rangeKey] = priceRanges
                    }
                }
            }

}
