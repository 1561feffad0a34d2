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
    // The local countries (HotFilterEntry.getCountry) and the source by its key (ProductSearchSource.Screen.Home...)
    // read another version's members: moved to fr/belveno/app/scene/filter/FilterActivityKeptOut.kt; the screen's
    // default source (defaultSource's) stands.
    val source: ProductSearchSource = ProductSearchSource.UnknownSource
    // The query and session id copy (SearchInput has no session id) is kept out likewise.
    val searchInput = productSearchUseCase.buildSearchRequest(filterParams, source)
    // Suspends until the search flow completes, and each emission is handled by the collector.
    productSearchUseCase.searchResults(searchInput).collect(SearchResultCollector2(this))
}
