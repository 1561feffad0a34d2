/*
 * Turns the user's selected hot filter into search parameters and emits them as a success. A range
 * picker replaces the ranges with its non-blank bounds. Any other type rebuilds the facet's filter
 * entry from the selected values.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import java.math.BigInteger
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

public suspend fun FlowCollector<Result<SearchParams3>>.applyUserHotFilters(request: HotFiltersSelectedModel?) {
    val request = request ?: return
    val selectHotFilter = request.selectHotFilter ?: return
    val searchParams = request.searchParams
    val values = selectHotFilter.values
    val facet = selectHotFilter.facet
    if (selectHotFilter.type == HotFilterType.RANGE_PICKER) {
        Timber.d("toRange - facet = [$facet], values = [$values]")
        val filter = values.filterNot { it.value.isBlank() }
        // The price-minimum bound gets kind 4 and any other bound gets kind 1. Values are parsed
        // through BigInteger, so a non-numeric value throws here.
        val map = filter.map { RangeFilter(key = facet, kind = if (it.id == PriceBound.PRICE_MIN.id) 4 else 1, value = BigInteger(it.value).toInt()) }
        searchParams.ranges = arrayListOf<RangeFilter>().apply {
            addAll(map)
        }
    } else {
        // A selected value with grouped ids expands into one copy per id, whose value is name#id.
        val facetValues = values
            .filter { it.selected }
            .flatMap { value -> if (value.groupedIds.isEmpty()) listOf(value) else value.groupedIds.map { value.copy(id = it, value = "${value.name}#$it") } }
            .map { VCFacetValue(value = it.value, count = it.count.toInt()).also { vcFacetValue -> vcFacetValue.subName = it.id; vcFacetValue.parentName = it.name } }
        // The facet's old entry is dropped first, so deselecting every value removes the facet.
        searchParams.filters?.apply { remove(facet) }
        if (facetValues.isNotEmpty()) {
            if (searchParams.filters == null) searchParams.filters = hashMapOf()
            searchParams.filters?.put(facet, facetValues)
        }
    }
    emit(Result.Success(searchParams))
}
