package unnamed

import fr.belveno.features.productsearch.impl.models.response.SimpleFacetStat

// The search result's stats (SearchResultModel.stats: each field's SimpleFacetStat, FacetStatsMapper's) by FilterKey
object LocaleMapConverter {
    @JvmStatic
    fun convertMap(input: HashMap<String, Any>): HashMap<FilterKey, FacetStat> {
        val resultMap = HashMap<FilterKey, FacetStat>()
        // Keys whose string value is null also get no facet type.
        val entries = input.entries.map { entry ->
            val keyString: String? = entry.key
            val facetType = keyString?.let { FilterKey.fromFieldName(it) }
            val facetRange = (entry.value as SimpleFacetStat).let { FacetStat(it.min, it.max) }
            Pair(facetType, facetRange)
        }
        // Entries whose key has no known facet type are skipped
        for (pair in entries) {
            val key = pair.first
            val value = pair.second
            if (key != null) {
                // If two keys map to the same FilterKey, the later one in HashMap iteration order
                // wins. That order is unspecified.
                resultMap.put(key, value)
            }
        }
        return resultMap
    }
}
