package unnamed

/*
 * Pieces of the hot filters' repository (HotFiltersUserFiltersRepositoryImpl) moved out of it unchanged: the values'
 * orders. The per-key comparators (OrderedItemComparator, FilterOrderComparator, NameComparator) are declared nowhere,
 * RankComparator orders countries, ReverseFieldComparator orders VCFacetValues and HotFiltersValue has no natural order,
 * so the values keep the facet's order.
 */

// moved from HotFiltersUserFiltersRepositoryImpl.kt (observe): the per-key order
internal fun HotFiltersUserFiltersRepositoryImpl_order(facet: Map.Entry<FilterKey, List<FacetValue2>>, values: List<HotFiltersValue>) {
                // This per-key order only decides which duplicate reaches the merge first. The
                // final option order comes from the same per-key order, applied below.
                val comparator: Comparator<HotFiltersValue> = when (facet.key) {
                    FilterKey.CONDITION -> NumericFieldComparator()
                    FilterKey.MODEL -> OrderedItemComparator()
                    FilterKey.BRAND -> FilterOrderComparator(RankComparator(), 0)
                    else -> NameComparator()
                }
                val sortedValues = values.sortedWith(comparator)

                // Values that normalize to the same key are merged: counts add up and titles are collected.
                // The first item for a key in this reverse order supplies title, rawValue and
                // isSelected.
                for (item in sortedValues.sortedWith(ReverseFieldComparator())) {
                }
                val options = ArrayList<HotFiltersValue>()
                // This sort uses the per-key comparator, so that ordering sets
                // the displayed order of the options.
                options.sortWith(comparator)
}
