/*
 * Builds a SearchResultModel from a SearchResponse by passing separate parts of the response to
 * injected mappers and combining their outputs. Items, filters, facet stats, pagination and
 * suggestions go through those mappers. The personalization flags and the inner feed placement are
 * built inline. Guided suggestions are filtered before they are mapped.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.response.SearchResponse

/**
 * Maps the [SearchResponse] to the corresponding [SearchResultModel].
 */
class SearchResponseMapper(
    private val itemMapper: SearchProductMapper,
    private val filterMapper: SearchFacetsMapper,
    private val facetStatsMapper: FacetStatsMapper,
    private val mySizesMapper: MySizesMapper,
    private val paginationMapper: SearchPaginationMapper,
    private val innerFeedConfigMapper: InnerFeedConfigMapper,
    private val suggestionMapper: SearchSuggestionMapper,
    private val guidedSuggestionMapper: GuidedSuggestionMapper,
) : Mapper<SearchResponse, SearchResultModel> {
    override fun transform(input: SearchResponse): SearchResultModel {
        val items = itemMapper.transformAll(input.items.toList())
        val filters = filterMapper.transform(input)
        // A response with no facets, or facets with no stats, is mapped from an empty collection
        // instead of null.
        val filterStats = facetStatsMapper.mapStats(input.facets?.stats.orEmpty())
        // Stays null when the response has no mySizes block; otherwise both flags are copied
        // unchanged.
        val mySizes =
            input.mySizes?.let {
                SearchPersonalizationModel(
                    isPersonalizationApplicable = it.isApplicable,
                    isPersonalizationEnabled = it.isEnabled,
                )
            }
        val pagination = paginationMapper.transform(input.paginationStats)
        // Kept as an Int position. For example 3 gives 3, while a missing config
        // leaves no config.
        val innerFeedConfig =
            input.innerFeedConfig?.let { config ->
                config.displayAfterPosition
                    .toInt()
                    ?.let { FeedConfigItem(it, config.displayAboveFilters) }
            }
        val suggestions = suggestionMapper.transform(input.suggestion)
        // A missing guided search or suggestion list maps an empty list, and a suggestion that
        // fails any check below is dropped.
        val guidedSuggestions =
            guidedSuggestionMapper.transformAll(
                input.guidedSearch
                    ?.suggestions
                    ?.filter {
                        // Keep only suggestions with a label, an image and a query.
                        !it.label.isNullOrBlank() &&
                            !it.image.isNullOrBlank() &&
                            !it.updatePayload.q.isNullOrBlank()
                    }.orEmpty(),
            )
        // The arguments are positional, so their order must match the SearchResultModel
        // constructor parameters.
        @Suppress("UNCHECKED_CAST")
        return SearchResultModel(
            items,
            filters as HashMap<String, Any>,
            filterStats,
            mySizes,
            pagination,
            innerFeedConfig,
            suggestions,
            guidedSuggestions,
        )
    }
}
