package unnamed

object LocaleMapConverter {
    @JvmStatic
    fun convertMap(input: HashMap<SearchFilterKey, FacetStats>): HashMap<FilterKey, FacetRange> {
        val resultMap = HashMap<FilterKey, FacetRange>()
        // Keys whose string value is null also get no facet type.
        val entries = input.entries.map { entry ->
            val keyString = entry.key.getStringValue()
            val facetType = keyString?.let { FilterKey.fromFieldName(it) }
            val facetRange = FacetRange(entry.value.min, entry.value.max)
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
