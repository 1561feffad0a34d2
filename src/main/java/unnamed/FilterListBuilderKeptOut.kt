package unnamed

/*
 * Pieces of FilterListBuilder (the filter page's rows, built) that read members declared nowhere: the view model's
 * uiStrings and FilterKey.isVisible; the sort group's row stays out (MainFilterFragmentKeptOut.kt), moved unchanged.
 */
// moved from unnamed/FilterListBuilder.kt buildItems
internal fun FilterListBuilder.buildItems_KeptOut(facetMap: Map<FilterKey, List<FacetValue>>) {
            add(SortGroup(filterViewModel.uiStrings.value.sortTitle))
                val filteredKeys = facetMap.keys.filter { it.isVisible() }
}
