package unnamed

import fr.belveno.features.productsearch.impl.models.request.SearchRequest
import fr.belveno.features.productsearch.impl.models.request.SearchRequestOptions
import fr.belveno.features.productsearch.models.ProductSearchSource
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Runs one product search (ProductSearchRepository.searchResults): the search input as the API's request (filters and
 * forced filters from SearchRequestMapper, the member's sizes, the products viewed lately, the page, the order and, for
 * a recent search, when its catalogue was last opened), sent with the search calls' ids; the response mapped by
 * SearchResponseMapper. ScopedFactory(1) is its definition in the tree (with two more types declared nowhere).
 */
class ProductSearchFlowSource(
    private val api: ProductSearchApi,
    internal val responseMapper: SearchResponseMapper,
    private val requestMapper: SearchRequestMapper,
    private val productHistory: ProductHistoryDao2,
    private val sizesMapper: SizesMapper,
    private val paginationMapper: SearchPaginationMapper2,
    private val localeProvider: LocaleInfo,
    private val fieldsProvider: FieldsProvider,
    private val params: FacetSearchParams,
) {
    fun start(input: SearchInput): Flow<Result<SearchResultModel>> = flow {
        val (filters, forcedFilters) = requestMapper.transform(input)
        val request = SearchRequest(localeProvider.getLocale()).apply {
            q = input.query
            fields = fieldsProvider.getFields(false).toTypedArray()
            mySizes = sizesMapper.transform(input)
            pagination = paginationMapper.transform(input.paginationModel)
            sortBy = input.sortOrder.value
            this.filters = filters
            this.forcedFilters = forcedFilters
            recentlyViewedProductIDs = productHistory.getAll().map { it.id }.toTypedArray()
            options = SearchRequestOptions(
                innerFeedContext = if (input.origin is ProductSearchSource.RecentSearchesSource) {
                    SearchRequestOptions.InnerFeedContext.recentSearches
                } else {
                    SearchRequestOptions.InnerFeedContext.genericPLP
                },
                lastSearchDate = input.catalogOpenTime,
            )
        }
        val search = api.search(
            params.deviceId, params.userId, params.sessionId(), params.queryId(),
            RecentSearchesUseCase.NORMAL_SEARCH,
            request, input.searchSource?.key.orEmpty(), input.origin?.key.orEmpty()
        )
        emitAll(search.map { result ->
            when (result) {
                is Result.Success -> Result.Success(responseMapper.transform(result.data))
                is Result.Error -> Result.Error(result.exception)
                Result.Loading -> Result.Loading
            }
        })
    }.flowOn(Dispatchers.IO) // the viewed products are read from Room, which its collectors on the main thread may not do
}
