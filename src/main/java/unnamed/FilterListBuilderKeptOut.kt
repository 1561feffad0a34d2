package unnamed

/*
 * Pieces of FilterListBuilder (the filter page's rows, built) that read members declared nowhere: the view model's
 * FilterKey.isVisible, moved unchanged.
 */
// moved from unnamed/FilterListBuilder.kt buildItems
internal fun FilterListBuilder.buildItems_KeptOut(facetMap: Map<FilterKey, List<FacetValue>>) {
                val filteredKeys = facetMap.keys.filter { it.isVisible() }
}
