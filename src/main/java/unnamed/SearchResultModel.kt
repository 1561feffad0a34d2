/*
 * Holds one page of search results: the products, facet and stats maps, pagination, guided
 * suggestions, and optional personalization, feed config and suggestion data.
 */
package unnamed

data class SearchResultModel(
    val products: List<SearchProductModel>,
    val facets: HashMap<String, Any>,
    val stats: HashMap<String, Any>,
    val personalizationModel: SearchPersonalizationModel?,
    val pagination: SearchPaginationModel,
    val innerFeedConfigData: FeedConfigItem?,
    val searchResultSuggestion: SearchResultSuggestion?,
    val guidedSearchSuggestions: List<GuidedSearchSuggestionItem>
)
