package unnamed

/**
 * The search's facets as the screens offer them (FilterViewModel's, SearchResultCollector2 maps each result's facets with
 * it; the list's hot filters take its map as their facets, HotFiltersResultArguments.facet, in ServiceSearchResultHandler):
 * SearchResultModel.facets holds each facet's values by FilterKey (SearchFacetsMapper's), each value given as "name#id",
 * the form the search request reads its id from (SearchRequestMapper), with its count.
 */
class PriceFacetMapper {
    fun map(facets: HashMap<String, Any>): Map<FilterKey, List<FacetValue2>> =
        (facets as Map<*, *>).entries.associate { (key, values) ->
            key as FilterKey to (values as List<*>).map { (it as FacetDetailModel).let { v -> FacetValue2("${v.name}#${v.id}", v.count.toInt()) } }
        }
}
