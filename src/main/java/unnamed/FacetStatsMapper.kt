package unnamed

import fr.belveno.features.productsearch.impl.models.response.SimpleFacetStat

/**
 * A search response's facet stats (min and max by facet field, e.g. the price's) as SearchResultModel keeps them.
 */
class FacetStatsMapper {
    fun mapStats(stats: Map<String, SimpleFacetStat>): HashMap<String, Any> = HashMap<String, Any>(stats)
}
