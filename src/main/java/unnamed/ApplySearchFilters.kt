package unnamed

import fr.belveno.features.productsearch.models.ProductSearchSource

/**
 * Applies the current filter state to perform a new search.
 *
 * Builds search input from filter parameters, executes the search, and updates
 * facet display state from the results.
 */
internal suspend fun FilterViewModel.applySearchAsServiceFilters() {
    // Without a filter state there is nothing to search, so no request is made and the facets are
    // left unchanged.
    val filterParams = filterState ?: return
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
    // Suspends until the search flow completes, and each emission is handled by the collector.
    searchRepository.search(searchInput).collect(SearchResultCollector2(this))
}
