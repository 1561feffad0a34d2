package unnamed

/**
 * The search's facets as the screens offer them (FilterViewModel's, SearchResultCollector2 maps each result's facets with
 * it; the list's hot filters take its map as their facets, HotFiltersResultArguments.facet, in ServiceSearchResultHandler):
 * SearchResultModel.facets holds each facet's values by FilterKey (SearchFacetsMapper's), each value given as "name#id",
 * the form the search request reads its id from (SearchRequestMapper), with its count; a two-level facet's child value
 * (SearchFacetsMapper's childFacets) follows its parent as "parent#id > child#id", the form VCFacetValue.splitPath and
 * the request's hierarchical values read.
 */
class PriceFacetMapper {
    fun map(facets: HashMap<String, Any>): Map<FilterKey, List<FacetValue2>> =
        (facets as Map<*, *>).entries.associate { (key, values) ->
            key as FilterKey to (values as List<*>).flatMap { (it as FacetDetailModel).let { v -> listOf(FacetValue2("${v.name}#${v.id}", v.count.toInt())) +
                v.childFacets.orEmpty().map { c -> FacetValue2("${v.name}#${v.id} > ${c.name}#${c.id}", c.count.toInt()) } } }
        }
}
