/*
 * Fetches products similar to a given product through a retrying API call and emits the outcome
 * into the flow as a success or error Result. A successful call with a null body is logged and
 * emitted as an error naming the product id, limit and offset. A failed call is logged and emitted
 * with its cause, or with UnknownError when it has none.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ProductListResponse
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.network.utils.safeCoroutinesApiCallWithRetrials
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<ProductListResponse>>.getSimilarProducts(
    maxNumberOfRetries: Int,
    retryDelayInMillis: Long,
    productId: String,
    limit: Int?,
    offset: Int?,
    serviceHolder: ProductRecommendationsDataSource
) = safeCoroutinesApiCallWithRetrials(
    maxNumberOfRetries,
    retryDelayInMillis
) { serviceHolder.service.listSimilarProducts(productId, limit, offset) }
    .let {
        // Both handlers are registered on the same result
        it.onSuccess { response ->
            processSuccessResult(response, productId, limit, offset)
        }
        it.onError { response ->
            processErrorResult(response)
        }
    }

private suspend fun FlowCollector<Result<ProductListResponse>>.processSuccessResult(
    response: ProductListResponse?,
    productId: String,
    limit: Int?,
    offset: Int?
) {
    // A success without a body becomes an error, so any emitted Success here always carries a
    // non-null response.
    if (response == null) {
        val errorMessage = "Could not get similar products for productId = [$productId], limit = [$limit], offset = [$offset]"
        val errorResponse = RetrofitErrorResponse(cause = Error(errorMessage))
        logResponseError(errorResponse)
        emit(Result.Error(errorResponse.cause))
    } else {
        emit(Result.Success(response))
    }
}

private suspend fun FlowCollector<Result<ProductListResponse>>.processErrorResult(
    it: RetrofitErrorResponse?
) {
    logResponseError(it)
    emit(Result.Error(it?.cause ?: UnknownError()))
}
