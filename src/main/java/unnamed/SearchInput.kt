package unnamed

import fr.belveno.features.productsearch.models.ProductSearchSource

/**
 * One product search request (ProductSearchRepository.buildSearchRequest builds it from the search params): order,
 * query, the facets' values by key, the price ranges, where the search comes from, personalisation, the member's local
 * countries, the facets searched within (brand or model), the page, and for a recent search its origin and when its
 * catalogue was last opened, the products viewed lately and the price drop's product (the inner feed's). SearchRequestMapper turns it into the API's request filters.
 */
data class SearchInput(
    val sortOrder: SortOrder4 = SortOrder4.RELEVANCE,
    val query: String? = null,
    val filters: Map<FilterKey, List<FacetValue>>? = null,
    val priceRanges: List<RangeFilterType>? = null,
    val searchSource: ProductSearchSource? = null,
    val isPersonalizationActive: Boolean = false,
    val localCountryIds: String = "",
    val includedFilters: Map<FilterKey, List<FacetValue>>? = null,
    val paginationModel: SearchPaginationModel = SearchPaginationModel(48L, 0L),
    val origin: ProductSearchSource? = null,
    val catalogOpenTime: Long? = null,
    val createdAfter: Long? = null,
    val recentlyViewedProductIds: List<String> = emptyList(),
    val priceDropProductId: String? = null,
)
