package unnamed

/**
 * What the filter screen offers for the current search (FilterViewModel.facetsState): each facet's values with their
 * result counts, the numeric facets' stats (the price range) and whether personalisation applies to these results.
 * SearchResultCollector2 builds it from each search result and prunes the two maps in place.
 */
class FilterSelection(
    var facetValues: Map<FilterKey, List<FacetValue2>>,
    var facetStats: Map<FilterKey, FacetStat>,
    val isPersonalizationApplicable: Boolean,
)
