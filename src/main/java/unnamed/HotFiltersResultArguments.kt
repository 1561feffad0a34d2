/*
 * Carries hot-filter results: facet values and stats per key, a price range, and two flags.
 */
package unnamed

data class HotFiltersResultArguments(
    val facet: Map<FilterKey, List<FacetValue2>>,
    val stats: Map<FilterKey, FacetStat>,
    val price: PriceRangeParams?,
    val isLoaded: Boolean,
    val isPersonalizationApplicable: Boolean
)
