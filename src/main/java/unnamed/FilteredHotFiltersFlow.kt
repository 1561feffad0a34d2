/*
 * Filters every list the source emits down to the hot filter entries that match the current
 * selection, and emits one list per source list, in source order, even when it is empty. Each
 * entry's first target URL is parsed by filterSource's mapper into facet and range filters, and
 * the entry is kept or dropped based on those.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps only the entries of each list emitted by [source] whose filters match the facets selected in [filterInput].
 */
class FilteredHotFiltersFlow(
	private val source: Flow<List<HotFilterEntry>>,
	private val filterSource: FlowUseCase11,
	private val filterInput: UseCaseParams?
) :
Flow<List<HotFilterEntry>>
{
	override suspend fun collect(collector: FlowCollector<List<HotFilterEntry>>)
	{
		source.collect {
			val hotFiltersResult: HotFiltersResultArguments? = filterInput?.hotFiltersResult
			val list = ArrayList<HotFilterEntry>()
			for (item in it)
			{
				val mapper = filterSource.mapper
				// first() throws when an entry has no targets, which ends the whole collection
				// with that exception.
				val url = item.targets.first().url
				val params = mapper.createMarketingParams(url)
				val facetFilters = params.facetFilters
				val rangeFilters = params.rangeFilters
				val selectedFacets = hotFiltersResult?.facets
				val keep: Boolean = if (facetFilters.isNullOrEmpty()) {
					// Without facet filters, an entry can be shown only through a DISCOUNT_MIN or
					// DISCOUNT_MAX range bound; if neither key is present it is dropped.
					if (rangeFilters.isNullOrEmpty() || !(rangeFilters.containsKey(FilterType.DISCOUNT_MIN) || rangeFilters.containsKey(FilterType.DISCOUNT_MAX))) {
						false
					} else {
						val discountBounds: List<Int> = (rangeFilters.get(FilterType.DISCOUNT_MAX) ?: emptyList()) +
							(rangeFilters.get(FilterType.DISCOUNT_MIN) ?: emptyList())
						val facet: List<FacetValue2> = selectedFacets?.get(FilterKey.DISCOUNT) ?: emptyList()
						if (discountBounds.isEmpty())
						{
							true
						} else {
							// Every bound must equal some selected DISCOUNT facet value once a
							// trailing "%" is trimmed. For example, bounds [20, 50] with facets
							// "20%" and "50%" keep the entry, while "20%" alone drops it.
							discountBounds.all { number ->
								val intValue = number.toInt()
								facet.any { StringUtils3.trimSuffix(it.value, "%") == intValue.toString() }
							}
						}
					}
				} else {
					// When nothing is selected, which includes a null filterInput, entries that
					// carry facet filters are hidden.
					if (selectedFacets.isNullOrEmpty()) {
						false
					} else {
						var shouldShow = false
						for ((key, value) in selectedFacets) {
							val queryKey = key.queryKey
							val options: List<FacetFilterValue>? = facetFilters.get(queryKey)
							if (options.isNullOrEmpty()) {
								continue
							}
							options.forEach { option ->
								if (value.any { it.value == option.value }) {
									shouldShow = true
									return@forEach
								}
							}
							// Scanning stops at the first selected key whose values overlap the
							// entry's options for that key.
							if (shouldShow) break
						}
						shouldShow
					}
				}
				if (keep) {
					list.add(item)
				}
			}
			collector.emit(list)
		}
	}
}
