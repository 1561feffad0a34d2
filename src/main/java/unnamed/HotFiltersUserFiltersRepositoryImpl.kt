/*
 * Builds the hot-filter entries for a search: observe reads the selected filters, facets, stats
 * and price data out of its arguments and emits them as one list. List-type facets, picked by
 * filterByTypes, become one entry each, with values formatted by FilterLabelFormatter, merged by
 * formatted name and flagged when a selected filter formats the same. A price range entry is put
 * in front when stats carry a price. The work runs inside the flow builder, so each collection
 * recomputes it and emits once.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class HotFiltersUserFiltersRepositoryImpl(
    val labelFormatter: FilterLabelFormatter,
    val filterConfig: StoreHolder2
) : ListSource {

    /**
     * Facet types that become list entries; only these pass filterByTypes in the list branch.
     */
    val listFilterTypes: List<FacetType> = listOf(FacetType.SIMPLE_LIST, FacetType.SEARCHER_LIST)

    val rangeFilterTypes: List<FacetType> = listOf(FacetType.RANGE_PICKER)

    override fun observe(arguments: UseCaseParams): Flow<List<HotFilterEntry>> = flow {

        // Missing arguments fall back to empty maps and lists, so with no facets and no stats the
        // flow emits an empty list.
        val searchArguments = arguments?.searchArguments
        val resultArguments = arguments?.resultArguments

        val selectedFilters = searchArguments?.filters ?: emptyMap()

        val facetResult = resultArguments?.facet ?: emptyMap()
        val stats = resultArguments?.stats ?: emptyMap()

        val listFacets = filterByTypes(listFilterTypes, facetResult)
        Timber.d("toModelFromFilters - filters = [$listFacets], selectedFilters = [$selectedFilters]")

        val listFilters = listFacets
            .map { facet ->

                val filterValues = selectedFilters[facet.key.key]

                val values = facet.value.map {
                    // id comes from formatValue(1, ...) and name from formatValue(0, ...); a value
                    // is selected when any selected filter of this facet gives the same
                    // formatValue(0, ...) result, so raw strings that format alike all count as
                    // selected.
                    val title = FilterLabelFormatter.formatValue(1, it.value)
                    val value = FilterLabelFormatter.formatValue(0, it.value)
                    HotFiltersValue(
                        count = it.count.toLong(),
                        id = title,
                        name = value,
                        value = it.value,
                        selected = filterValues?.any { selected -> FilterLabelFormatter.formatValue(0, selected.value) == value } ?: false
                    )
                }

                // moved to HotFiltersUserFiltersRepositoryImplKeptOut.kt: the per-key order (its comparators are declared
                // nowhere), so the values keep the facet's order
                val sortedValues = values

                // Values that normalize to the same key are merged: counts add up and titles are collected.
                val mergedValues = LinkedHashMap<String, HotFiltersValue>()
                // The first item for a key in this reverse order supplies title, rawValue and
                // isSelected. Later items only add their count and title. For example, two values
                // with counts 3 and 2 that share one key become one option with count 5 and two
                // entries in rawValues.
                // moved to HotFiltersUserFiltersRepositoryImplKeptOut.kt: the count order (ReverseFieldComparator orders
                // VCFacetValues) and the options' natural order (HotFiltersValue has none)
                for (item in sortedValues) {
                    // Merging is keyed by the formatted name; since selected depends only on that
                    // name, items sharing a key agree on it, and keeping the first one's flag
                    // loses nothing.
                    val existing = mergedValues[item.name]
                    mergedValues[item.name] = if (existing == null) {
                        HotFiltersValue(
                            id = item.id,
                            groupedIds = arrayListOf(item.id),
                            name = item.name,
                            value = item.value,
                            count = item.count,
                            selected = item.selected
                        )
                    } else {
                        // copy keeps the first item's id, value and selected flag, and the later
                        // item's id is appended to groupedIds, which the first entry built with
                        // arrayListOf.
                        existing.copy(count = existing.count + item.count)
                            .also { (it.groupedIds as ArrayList<String>).add(item.id) }
                    }
                }
                // Options follow each name's first appearance, the LinkedHashMap's insertion
                // order.
                val options = ArrayList(mergedValues.values)

                // Maps the facet type to the display type; unknown types become UNDEFINED.
                val type = when (facet.key.facetType) {
                    FacetType.SIMPLE_LIST -> HotFilterType.SIMPLE_LIST
                    FacetType.SEARCHER_LIST -> HotFilterType.SEARCHABLE_LIST
                    FacetType.RANGE_PICKER -> HotFilterType.RANGE_PICKER
                    else -> HotFilterType.UNDEFINED
                }

                // hasSelectedValues is true when any value was selected before merging.
                HotFilterEntry(
                    facet = facet.key.key,
                    title = labelFormatter.labels.getLabel(facet.key),
                    type = type,
                    values = options,
                    hasSelectedValues = sortedValues.any { it.selected }
                )
            }
            .also { Timber.d("toModelFromFilters - hotFilters = [$it]") }

        //prepare price-data
        val price = searchArguments?.ranges ?: emptyList()
        // The result's price range supplies the threshold bounds of the price entry.
        val stateCursor = resultArguments?.price
        val priceFacets = filterByTypes(rangeFilterTypes, facetResult)

        // A price entry exists only when stats hold a PRICE key and a range-picker facet is
        // present; the first such facet's key names it, otherwise the list is empty.
        val priceFiltersList =
            if (stats.isNotEmpty() && stats.containsKey(FilterKey.PRICE)) {
                priceFacets.filterKeys { it.facetType == FacetType.RANGE_PICKER }.keys.firstOrNull()?.let { priceKey ->
                    val minPriceFromSelectedRangeFilter = price.firstOrNull { it.kind == 4 }
                    // Each bound prefers the selected range of its kind (4 for the minimum, 1 for
                    // the maximum) and falls back to the stats; toString on a null fallback gives
                    // the text "null". Example: a kind-4 range of 50 with stats 10 to 500 gives
                    // PRICE_MIN "50" selected and PRICE_MAX "500" unselected.
                    val minPrice = HotFiltersValue(
                        count = 0L,
                        id = PriceBound.PRICE_MIN.id,
                        name = "PRICE_MIN",
                        value = (if (minPriceFromSelectedRangeFilter != null) minPriceFromSelectedRangeFilter.value else stats[FilterKey.PRICE]?.min).toString(),
                        selected = minPriceFromSelectedRangeFilter != null
                    )
                    val maxPriceFromSelectedRangeFilter = price.firstOrNull { it.kind == 1 }
                    // Options are ordered PRICE_MIN, PRICE_MAX, THRESHOLD_MIN, THRESHOLD_MAX; the
                    // thresholds are never selected, so hasSelectedValues reflects only chosen
                    // bounds.
                    val options = listOf(
                        minPrice,
                        HotFiltersValue(
                            count = 0L,
                            id = PriceBound.PRICE_MAX.id,
                            name = "PRICE_MAX",
                            value = (if (maxPriceFromSelectedRangeFilter != null) maxPriceFromSelectedRangeFilter.value else stats[FilterKey.PRICE]?.max).toString(),
                            selected = maxPriceFromSelectedRangeFilter != null
                        ),
                        HotFiltersValue(
                            count = 0L,
                            id = PriceBound.THRESHOLD_MIN.id,
                            name = "THRESHOLD_MIN",
                            value = stateCursor?.min.toString(),
                            selected = false
                        ),
                        HotFiltersValue(
                            count = 0L,
                            id = PriceBound.THRESHOLD_MAX.id,
                            name = "THRESHOLD_MAX",
                            value = stateCursor?.max.toString(),
                            selected = false
                        )
                    )

                    // The price entry's title comes from filterConfig's store, not from
                    // labelFormatter.
                    listOf(
                        HotFilterEntry(
                            facet = priceKey.key,
                            title = filterConfig.store.getLabel(priceKey),
                            type = HotFilterType.RANGE_PICKER,
                            values = options,
                            hasSelectedValues = options.any { it.selected }
                        )
                    )
                }.orEmpty()
            } else emptyList()

        // The price entry, when present, precedes the list entries in the single emission.
        emit(
            (priceFiltersList + listFilters)
                .apply { Timber.d("loadFilters - loadArguments = [$arguments]: $this") }
        )
    }

    companion object {

        // Keeps the facets whose key has one of the given types, in their original order.
        @JvmStatic
        fun <V> filterByTypes(types: List<FacetType>, facets: Map<FilterKey, V>): LinkedHashMap<FilterKey, V> =
            facets.filterTo(LinkedHashMap()) { types.contains(it.key.facetType) }
    }
}
