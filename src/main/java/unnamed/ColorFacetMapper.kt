package unnamed

import fr.belveno.features.productsearch.impl.models.response.SimpleFacetStat

/**
 * The search's facet stats as the filter screen offers them (FilterViewModel's, SearchResultCollector2 converts each
 * result's with it): SearchResultModel.stats holds each field's min and max (FacetStatsMapper's), keyed by its FilterKey.
 */
class ColorFacetMapper {
    fun convertMap(stats: HashMap<String, Any>): Map<FilterKey, FacetStat> =
        stats.entries.mapNotNull { (field, stat) ->
            FilterKey.fromFieldName(field)?.let { it to FacetStat((stat as SimpleFacetStat).min, stat.max) }
        }.toMap()
}
