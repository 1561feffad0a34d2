package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Builds the hot-filter entries from the search arguments and the result facets. Each call emits
 * exactly one list.
 */
class HotFiltersUserFiltersRepositoryImpl(
    val labelFormatter: FilterLabelFormatter,
    val filterConfig: StoreHolder2
) : ListSource {

    val listFilterTypes: List<FacetType> = listOf(FacetType.SIMPLE_LIST, FacetType.SEARCHER_LIST)

    val rangeFilterTypes: List<FacetType> = listOf(FacetType.RANGE_PICKER)

    /**
     * A null argument gives no facets and no stats, so the flow emits an empty list.
     */
    override fun observe(arguments: UseCaseParams?): Flow<List<HotFilterEntry>> = flow {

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
                    // The title uses mode 1. The key uses mode 0, and that key drives both the
                    // selection match and the merge below.
                    val title = FilterLabelFormatter.formatValue(1, it.value)
                    val value = FilterLabelFormatter.formatValue(0, it.value)
                    HotFiltersValue(
                        count = it.count,
                        title = title,
                        value = value,
                        rawValue = it.value,
                        isSelected = filterValues?.any { selected -> FilterLabelFormatter.formatValue(0, selected.value) == value } ?: false
                    )
                }

                // This per-key order only decides which duplicate reaches the merge first. The
                // final option order comes from the natural sort below.
                val comparator: Comparator<HotFiltersValue> = when (facet.key) {
                    FilterKey.CONDITION -> NumericFieldComparator()
                    FilterKey.MODEL -> OrderedItemComparator()
                    FilterKey.BRAND -> FilterOrderComparator(RankComparator(), 0)
                    else -> NameComparator()
                }
                val sortedValues = values.sortedWith(comparator)

                // Values that normalize to the same key are merged: counts add up and titles are collected.
                val mergedValues = LinkedHashMap<String, HotFiltersValue>()
                // The first item for a key in this reverse order supplies title, rawValue and
                // isSelected. Later items only add their count and title. For example, two values
                // with counts 3 and 2 that share one key become one option with count 5 and two
                // entries in rawValues.
                for (item in sortedValues.sortedWith(ReverseFieldComparator())) {
                    val existing = mergedValues[item.value]
                    mergedValues[item.value] = if (existing == null) {
                        HotFiltersValue(
                            title = item.title,
                            rawValues = arrayListOf(item.title),
                            value = item.value,
                            rawValue = item.rawValue,
                            count = item.count,
                            isSelected = item.isSelected
                        )
                    } else {
                        existing.copy(count = existing.count + item.count)
                            .also { it.rawValues.add(item.title) }
                    }
                }
                val options = ArrayList(mergedValues.values)
                // This sort uses the natural ordering of HotFiltersValue, so that ordering sets
                // the displayed order of the options.
                options.sort()

                // Only SIMPLE_LIST and SEARCHER_LIST facets reach this point, so the other
                // branches do not fire here.
                val type = when (facet.key.facetType) {
                    FacetType.SIMPLE_LIST -> HotFilterType.SIMPLE_LIST
                    FacetType.SEARCHER_LIST -> HotFilterType.SEARCHABLE_LIST
                    FacetType.RANGE_PICKER -> HotFilterType.RANGE_PICKER
                    else -> HotFilterType.UNDEFINED
                }

                HotFilterEntry(
                    id = facet.key.key,
                    label = labelFormatter.labels.labelFor(facet.key),
                    type = type,
                    options = options,
                    isSelected = sortedValues.any { it.isSelected }
                )
            }
            .also { Timber.d("toModelFromFilters - hotFilters = [$it]") }

        //prepare price-data
        val price = searchArguments?.priceFilters ?: emptyList()
        val stateCursor = resultArguments?.price
        val priceFacets = filterByTypes(rangeFilterTypes, facetResult)

        // A price entry needs both a PRICE stat and a RANGE_PICKER facet. Without either one, no
        // price entry is produced.
        val priceFiltersList =
            if (stats.isNotEmpty() && stats.containsKey(FilterKey.PRICE)) {
                // Only the first range facet becomes the price entry.
                priceFacets.filterKeys { it.facetType == FacetType.RANGE_PICKER }.keys.firstOrNull()?.let { priceKey ->
                    val minPriceFromSelectedRangeFilter = price.firstOrNull { it.type == 4 }
                    val minPrice = HotFiltersValue(
                        count = 0L,
                        title = PriceBound.PRICE_MIN.id,
                        value = "PRICE_MIN",
                        rawValue = (if (minPriceFromSelectedRangeFilter != null) minPriceFromSelectedRangeFilter.value else stats[FilterKey.PRICE]?.min).toString(),
                        isSelected = minPriceFromSelectedRangeFilter != null
                    )
                    // A selected filter of type 1 replaces the stat maximum in the same way.
                    val maxPriceFromSelectedRangeFilter = price.firstOrNull { it.type == 1 }
                    // The options are always in the order min, max, threshold min, threshold max.
                    // Thresholds come from the result price and are never selected.
                    val options = listOf(
                        minPrice,
                        HotFiltersValue(
                            count = 0L,
                            title = PriceBound.PRICE_MAX.id,
                            value = "PRICE_MAX",
                            rawValue = (if (maxPriceFromSelectedRangeFilter != null) maxPriceFromSelectedRangeFilter.value else stats[FilterKey.PRICE]?.max).toString(),
                            isSelected = maxPriceFromSelectedRangeFilter != null
                        ),
                        HotFiltersValue(
                            count = 0L,
                            title = PriceBound.THRESHOLD_MIN.id,
                            value = "THRESHOLD_MIN",
                            rawValue = stateCursor?.min.toString(),
                            isSelected = false
                        ),
                        HotFiltersValue(
                            count = 0L,
                            title = PriceBound.THRESHOLD_MAX.id,
                            value = "THRESHOLD_MAX",
                            rawValue = stateCursor?.max.toString(),
                            isSelected = false
                        )
                    )

                    listOf(
                        HotFilterEntry(
                            id = priceKey.key,
                            label = filterConfig.store.labelFor(priceKey),
                            type = HotFilterType.RANGE_PICKER,
                            options = options,
                            isSelected = options.any { it.isSelected }
                        )
                    )
                }.orEmpty()
            } else emptyList()

        // The price entry, when present, always comes before the list entries.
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
