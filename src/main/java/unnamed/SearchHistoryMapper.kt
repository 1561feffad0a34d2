/*
 * Converts between stored search histories and search parameters. mapToSearchParams rebuilds a
 * SearchParams3 from a SearchHistory, resolving index, numeric, facet and range keys through enum
 * lookups and dropping or blanking keys that no longer resolve. mapToFilterHistories goes the
 * other way: it turns facet values into FilterHistory lists with a display name chosen by facet
 * type, and drops entries whose name ends up blank.
 */
package unnamed

import fr.belveno.network.redesign.local_model.model.FilterHistory
import fr.belveno.network.redesign.local_model.model.HierarchicalHistory
import fr.belveno.network.redesign.local_model.model.SearchHistory
import java.util.Locale
import timber.log.Timber

class SearchHistoryMapper(val dealsRepository: ValueHolder7, val sessionProvider: PaymentStateProvider, val labelProvider: CategoryLabelMapper) {
    companion object {

        /**
         * Returns null instead of propagating an IllegalArgumentException from FilterKey.fromKey
         * for an unknown key, logging a warning.
         */
        fun getFacetType(facet: String): FilterKey? {
            return try {
                FilterKey.fromKey(facet)
            } catch (e: IllegalArgumentException) {
                Timber.w("getFacetType: can't find = [$facet]")
                null
            }

        }
    }

    /**
     * Maps a stored search history to search params.
     */
    fun mapToSearchParams(searchHistory: SearchHistory, type: ProductSearchIndex): SearchParams3 {
        Timber.d("mapToSearchParams - searchHistory = [$searchHistory]")
        var indexType: ProductSearchIndex? = type

        // A non-blank stored index overrides type and is matched case-sensitively; if no enum
        // value matches, the index becomes null rather than falling back to type.
        if (!searchHistory.searchIndex.isNullOrBlank()) {
            val index = searchHistory.searchIndex
            indexType = ProductSearchIndex.values().firstOrNull { index.equals(it.searchIndex, false) }
        }

        val result = SearchParams3(indexType)

        result.numerics = HashMap(searchHistory.searchNumeric.map {
            var key: FilterType? = null
            try {
                // Numeric entries whose key is not a FilterType name are logged and then dropped
                // by filterNotNull.
                key = FilterType.valueOf(it.key)
            } catch (e: IllegalArgumentException) {
                Timber.w("getNumericType: can't find = [${it.key}]")
            }
            key?.let { k -> k to it.value }
        }.filterNotNull().toMap())

        result.filters = HashMap(searchHistory.searchFilter.map {
            val facetKey = getFacetType(it.key)
            val filter = it.value
            // Unknown facet keys become an empty key and are removed by the blank-key filter
            // below, so their values are not kept.
            Pair(facetKey?.key ?: "", filter.map { filterHist ->
                val vcFacetValue = VCFacetValue(
                    filterHist.value,
                    filterHist.count
                )

                // A stored parent fills the facet-side fields and a stored child fills the
                // value-side fields; either may be absent.
                filterHist.parent?.let { parent ->
                    vcFacetValue.apply {
                        facetLeaf = parent.id
                        facetParent = parent.name
                        facetPath = parent.value
                    }
                }
                filterHist.child?.let { child ->
                    vcFacetValue.apply {
                        valueLeaf = child.id
                        valueParent = child.name
                        child.value
                    }
                }
                vcFacetValue
            })
        }.filter { !it.first.isNullOrBlank() }.toMap())

        // Unlike filters, ranges with an unknown facet are kept with an empty key.
        result.ranges = ArrayList<RangeFilter>(searchHistory.searchRange.map { f ->
            val facetType = getFacetType(f.facet)
            RangeFilter(
                facetType?.key ?: "",
                f.operator,
                f.value
            )
        })

        // Personalization is restored only when the history had it and onboarding is done at
        // mapping time.
        result.isPersonalizedActive = searchHistory.isPersonalized && sessionProvider.config.state == PersonalizationState.ONBOARDING_DONE

        result.parseDeeplinkParams(searchHistory.searchLink)
        // The deep link is parsed first; the free-text query is kept only when there is no link.
        result.query = if (searchHistory.searchLink.isNullOrBlank()) searchHistory.searchQuery else null

        val listOfKeys = arrayOf("BRAND", "MODEL")

        // Checked on the raw stored numeric keys, before any FilterType lookup.
        result.hasBrandOrModel = searchHistory.searchNumeric.keys.any { listOfKeys.contains(it) }

        return result
    }

    /**
     * Maps facet values to filter histories, leaving out local countries and entries with a blank name.
     */
    fun mapToFilterHistories(productParams: HashMap<String, List<VCFacetValue>>?): Map<String, List<FilterHistory>> {
        // A null map gives an empty result; local-country facets are never turned into history.
        return productParams?.filter { it.key != FilterKey.LOCAL_COUNTRIES.key }
            ?.map {
                val type = FilterKey.fromKey(it.key)

                val listFilterHistory = it.value.map { vcFacetValue ->
                    when (type?.facetType) {
                        FacetType.TOGGLE -> FilterHistory(
                            vcFacetValue.value,
                            vcFacetValue.count,
                            when (type) {
                                FilterKey.DEALS -> dealsRepository.value?.localizedName ?: ""
                                else -> labelProvider.getLabel(type)
                            }
                        )
                        FacetType.WORDING_LIST -> FilterHistory(
                            vcFacetValue.value,
                            vcFacetValue.count,
                            when (type) {
                                // For SOLD the value is resolved to a label, falling back to the
                                // raw value when the resolver gives null; other wording lists keep
                                // the raw value.
                                FilterKey.SOLD -> ModeResolver(labelProvider)(vcFacetValue.value)
                                else -> null
                            } ?: vcFacetValue.value
                        )
                        FacetType.HIERARCHICAL_LIST -> FilterHistory(
                            vcFacetValue.value,
                            vcFacetValue.count,
                            vcFacetValue.parentName ?: vcFacetValue.valueParent ?: "",
                            HierarchicalHistory(
                                vcFacetValue.facetLeaf,
                                vcFacetValue.facetParent,
                                vcFacetValue.facetPath
                            ),
                            HierarchicalHistory(
                                vcFacetValue.valueLeaf,
                                vcFacetValue.valueParent,
                                vcFacetValue.valueParent
                            )
                        )
                        FacetType.COUNTRYLIST -> {
                            // The value is used as a country code and the name is its display name
                            // in the default locale, for example FR shows as France under an
                            // English locale.
                            val countryName = Locale("", vcFacetValue.value).displayName
                            FilterHistory(vcFacetValue.value, vcFacetValue.count, countryName)
                        }
                        else -> FilterHistory(vcFacetValue.value, vcFacetValue.count, vcFacetValue.parentName ?: vcFacetValue.value)
                    }
                }.filter { f -> !f.name.isNullOrBlank() } // drop items with a blank name

                "$type" to listFilterHistory
            }?.toMap() ?: emptyMap()
    }
}
