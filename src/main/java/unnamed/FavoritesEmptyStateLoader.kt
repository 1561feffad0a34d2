/*
 * Runs a favorites-source product search and re-emits each search result as a favorites
 * empty-state result. load builds search params from the request's link and limit and asks the use
 * case's repository for a request. It overrides that request's sort, country and pagination, then
 * collects the result flow through a private collector. That collector maps the products of each
 * success and forwards them, and passes any other result on as an error.
 */
package unnamed

import fr.belveno.features.productsearch.models.ProductSearchSource
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal class FavoritesEmptyStateLoader(
    val useCase: GetFavoritesEmptyStateProductsUseCase,
    val request: FavoritesRequest2,
) {
    suspend fun load(collector: FlowCollector<Result<FavoritesEmptyStateProductsResult>>) {
        val searchParams = ProductSearchParams(ProductSearchIndex.DEFAULT)
        val link = request.link
        val limit = request.limit
        searchParams.link = link
        searchParams.applyLink(link)
        searchParams.limit = limit
        // Pagination starts at offset 0 with the request's limit, so only the first page is asked
        // for, ordered by relevance.
        val searchResults =
            useCase.repository
                .search(
                    useCase.repository
                        .buildSearchRequest(searchParams, ProductSearchSource.Favorites)
                        .copy(
                            sort = SortOrder4.RELEVANCE,
                            countryCode = request.countryCode,
                            pagination = SearchPaginationModel(limit, 0L),
                        ),
                )
        val flowCollector = FavoritesEmptyStateCollector(collector, useCase)
        searchResults.collect(flowCollector)
    }

    private class FavoritesEmptyStateCollector(
        private val collector: FlowCollector<Result<FavoritesEmptyStateProductsResult>>,
        private val useCase: GetFavoritesEmptyStateProductsUseCase,
    ) : FlowCollector<Result<SearchResultModel>> {
        override suspend fun emit(value: Result<SearchResultModel>) {
            when (value) {
                is Result.Success -> {
                    val products = value.data.products
                    val productModels =
                        products.map { useCase.repository.mapProduct(it) }.wrapCollection()
                    val result =
                        FavoritesEmptyStateProductsResult(
                            products = products,
                            sliderProducts = productModels,
                        )
                    collector.emit(Result.Success(result))
                }
                else -> {
                    collector.emit(value as Result.Error)
                }
            }
        }
    }
}
