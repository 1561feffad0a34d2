/*
 * Handles each search result for a FilterViewModel. On success it turns the result's facets and
 * stats into a FilterSelection, removes facet groups that do not apply, publishes the selection to
 * facetsState, and then trims the current filter selections to values the result still offers. On
 * error it resets the view model's state, and any other result is only logged. The view model's
 * priceBounds persists across emissions, so each emission can only widen the stored price range.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import unnamed.FilterViewModel.Companion.resetState

class SearchResultCollector2(private val viewModel: FilterViewModel) : FlowCollector<Result<SearchResultModel>> {
    override suspend fun emit(value: Result<SearchResultModel>) {
        when (value) {
            is Result.Success -> {
                val mappedFacets = viewModel.priceFacetMapper.map(value.data.facets)
                // A LinkedHashMap keeps the mapper's key order. DUTY_FREE values are left out of
                // the displayed facets, and the trimming step below accounts for that.
                val facetValues: MutableMap<FilterKey, List<FacetValue2>> = LinkedHashMap()
                for ((key, value2) in mappedFacets) {
                    if (key != FilterKey.DUTY_FREE) {
                        facetValues[key] = value2
                    }
                }
                var sr = FilterSelection(facetValues, viewModel.localeMapper.convertMap(value.data.stats), value.data.personalizationModel?.isPersonalizationApplicable ?: false)
                // A null hit count becomes 0.
                val totalPosts = value.data.pagination.totalHits?.toInt() ?: 0
                if (sr.facetStats.containsKey(FilterKey.PRICE)) {
                    val prices: MutableMap<FilterKey, FacetStat> = sr.facetStats.toMutableMap()
                    val price = sr.facetStats[FilterKey.PRICE]
                    if (price != null) {
                        val max = price.max
                        val min = price.min
                        // The first price stat seeds the bounds, and later ones only widen them.
                        // For example, stored 10..50 and a new 5..40 give 5..50.
                        if (viewModel.priceBounds == null) {
                            viewModel.priceBounds = PriceRangeParams(min.toLong(), max.toLong())
                        } else {
                            viewModel.priceBounds!!.min = min.toLong().coerceAtMost(viewModel.priceBounds!!.min)
                            viewModel.priceBounds!!.max = max.toLong().coerceAtLeast(viewModel.priceBounds!!.max)
                        }
                        val bounds = viewModel.priceBounds
                        // The displayed price stat shows the accumulated bounds rather than this
                        // result's own range.
                        prices[FilterKey.PRICE] = FacetStat(bounds?.min?.toDouble() ?: min, bounds?.max?.toDouble() ?: max)
                    }
                    sr.facetStats = prices.toMap()
                }
                // The direct-shipping group is hidden unless the preference is true. The
                // preference falls back to the resource flag.
                if (!AppResources.preferences.getBoolean("COUNTRY_ELIGIBLE_DIRECT_SHIPPING", AppResources.resources.getBoolean(R.bool.country_eligible_direct_shipping))) {
                    val fv: MutableMap<FilterKey, List<FacetValue2>> = sr.facetValues.toMutableMap()
                    fv.remove(FilterKey.DIRECT_SHIPPING)
                    sr.facetValues = fv
                }
                val country = viewModel.countryProvider.currentCountry()
                val usLocalCountries = sr.facetValues[FilterKey.LOCAL_COUNTRIES]
                // Local countries are kept only when a value matches the current country with case
                // ignored, so "fr" matches "FR".
                if (usLocalCountries == null || usLocalCountries.none { it.value.equals(country, ignoreCase = true) }) {
                    val tmp = sr.facetValues.toMutableMap()
                    tmp.remove(FilterKey.LOCAL_COUNTRIES)
                    sr.facetValues = tmp
                }
                val deals = sr.facetValues[FilterKey.DEALS]
                // Deals are shown only when the group has exactly two values and configState holds
                // a value.
                val hasDeals = deals != null && deals.size == 2
                if (viewModel.configState.value == null || !hasDeals) {
                    val tmp = sr.facetValues.toMutableMap()
                    tmp.remove(FilterKey.DEALS)
                    sr.facetValues = tmp
                }
                viewModel.facetsState.setValue(sr)
                val facets = mutableMapOf<String, List<VCFacetValue>>()
                // Rebuilds each selected filter's values against this result. Country selections
                // are copied as they are.
                if (viewModel.filterState?.filters != null) {
                    for (filter in viewModel.filterState!!.filters!!.toList()) {
                        if (filter.first == FilterKey.COUNTRY.paramName) {
                            facets[filter.first] = filter.second
                        } else if (filter.first == FilterKey.MODEL.paramName) {
                            val resultModels = sr.facetValues[FilterKey.MODEL]
                                ?.map { v -> VCFacetValue(v.value, v.count).apply { this.splitPath() } }
                                ?: emptyList()
                            // A model selection stays only if a result model has the same
                            // parentName and one "*"-split subName set contains the other. For
                            // example, "a*b" against "a" is kept. A null subName gives an empty
                            // set, which is contained in any set.
                            facets[filter.first] =
                                filter.second.filter { v ->
                                    val sf = resultModels.find { i -> i.parentName == v.parentName } ?: return@filter false
                                    val o1 = (v.subName?.split("*") ?: emptySet()).toSet()
                                    val o2 = (sf.subName?.split("*") ?: emptySet()).toSet()
                                    o2.containsAll(o1) || o1.containsAll(o2)
                                }
                        } else {
                            val key = FilterKey.fromParamName(filter.first)
                            if (key != null) {
                                val result = sr.facetValues[key]?.map { v -> VCFacetValue(v.value, v.count).apply { this.splitPath() } } ?: emptyList()
                                // The DUTY_FREE test keeps those selections, because their facets
                                // were dropped above. Param names that fromParamName does not
                                // recognise are never collected, so putAll leaves them unchanged.
                                facets[filter.first] = filter.second.filter { v -> result.contains(v) || key == FilterKey.DUTY_FREE }
                            }
                        }
                    }
                }
                viewModel.filterState?.filters?.putAll(facets)
                viewModel.filterState?.parseDeeplinkParams(viewModel.deeplink)
                // selectedFacetIndex receives the total hit count.
                viewModel.selectedFacetIndex.value = totalPosts
                viewModel.personalizationEnabled.value = false
            }
            is Result.Error -> viewModel.resetState()
            else -> Timber.d("Illegal state")
        }
    }
}
