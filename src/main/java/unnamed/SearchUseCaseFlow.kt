/*
 * Runs a product search as an extension on the caller's collector. It collects the ids from
 * history, maps the params to a request and reports any conflict in the request's filters. It then
 * attaches the ids and calls the search API, sending each result through SearchResultCollector. A
 * reported conflict does not stop the search.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

object SearchUseCaseFlow {
    suspend fun FlowCollector<Result<SearchResultModel>>.invoke(
        params: ProductSearchParams,
        useCase: ProductSearchFlowSource
    ) {
        val ids = useCase.historyDao.getAll().map { it.id }
        val request = useCase.requestMapper.map(params)
        request.filters?.catalogLinksWithoutLanguage
            .orEmpty()
            .let { catalogLinksList ->
                when {
                    // The query conflict is checked first, so a query with two catalog links is
                    // reported only as QueryAndCatalogLinksConflict.
                    catalogLinksList.isNotEmpty() && request.q.isNullOrEmpty()
                        .not() -> ParamsConflict.QueryAndCatalogLinksConflict

                    catalogLinksList.size > 1 -> ParamsConflict.MultipleCatalogLinks

                    else -> null
                }
            }
            ?.also { conflict ->
                val jsonHolder = useCase.jsonHolder
                jsonHolder.issueReporter.report(
                    IssueReport(
                        "",
                        "SeasRequest.${conflict.name}",
                        IssuePriority.MAJOR,
                        IssueCategory.CONTRACT_VIOLATION,
                        jsonHolder.json.toJson(request),
                    ),
                    emptyMap(),
                )
            }
        // Set after the report, so a reported request's JSON lacks these ids.
        request.recentlyViewedProductIDs = ids.toTypedArray()
        useCase.api.search(
            type = useCase.config.type,
            filters = useCase.config.filters(),
            limit = params.limit,
            page = params.page,
            sort = params.sortOption.key,
            searchRequest = request,
            rewriteQuery = params.rewriteQuery,
            isVoiceSearch = params.isVoiceSearch,
        ).collect(SearchResultCollector(this, useCase))
    }
}
