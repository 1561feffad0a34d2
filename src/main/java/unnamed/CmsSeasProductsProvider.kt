/*
 * Turns a products request into a flow of CMS product results. Seas requests run a product search
 * through the repository with a fixed first-page size, and any other request gets one empty
 * result. Search successes carry their products, errors give an empty list flagged with the error,
 * and any other result state gives an empty, unflagged list.
 */
package unnamed

import fr.belveno.features.productsearch.models.ProductSearchSource
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Provides CMS products by searching through [ProductSearchRepository].
 */
class CmsSeasProductsProvider(
    private val repository: ProductSearchRepository
) : ReadableFlowSource {

    override fun getProducts(param: ProductsParams): Flow<CmsProductsResult> {
        return when (param) {
            is ProductsParams.SeasProductsParam -> {
                val searchParams = param.searchParams
                // A maxResults of 0 falls back to 48, so 20 gives a limit of 20 and 0 gives 48.
                val resultsToDisplay = searchParams.maxResults.toLong().takeIf { it != 0L } ?: 48L
                val repeatPagination = SearchPaginationModel(limit = resultsToDisplay, 0L)
                val source = ProductSearchSource.HomepageSliderSource

                // The copy replaces the pagination built by buildSearchRequest, so the result count
                // set above always applies.
                val input = repository.buildSearchRequest(searchParams, source)
                    .copy(paginationModel = repeatPagination)

                // Each repository emission is mapped one-to-one, so the returned flow lives as
                // long as the repository's flow.
                repository.searchResults(searchInput = input).map { result ->
                    when (result) {
                        is Result.Success -> CmsProductsResult(products = result.data.products)
                        is Result.Error -> CmsProductsResult(emptyList(), true, result)
                        else -> CmsProductsResult(emptyList(), false)
                    }
                }
            }

            else -> flow {
                // Other params: emit an empty result
                emit(CmsProductsResult(products = emptyList()))
            }
        }
    }
}
