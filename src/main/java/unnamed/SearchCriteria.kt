package unnamed

/**
 * A product search as SearchParamsMapper.toSearchCriteria states it: the text query, the facet values by filter key,
 * the price ranges (in cents) and the personalisation and brand-or-model flags.
 */
data class SearchCriteria(
    val query: String?,
    val facets: Map<FilterKey, List<FacetValue>>?,
    val ranges: List<RangeFilterType>?,
    val isPersonalizedActive: Boolean,
    val hasBrandOrModel: Boolean,
)
