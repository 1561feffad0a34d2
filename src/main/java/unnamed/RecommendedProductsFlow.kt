/*
 * Fetches recommended products from the service on serviceHolder and emits the outcome as a Result
 * into the collecting flow. The value of limit decides between a retrying call and a single call.
 * The response from either call then goes to local success and error handlers, which log failures
 * and emit Success or Error.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ProductListResponse
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.network.utils.safeCoroutinesApiCall
import fr.belveno.network.utils.safeCoroutinesApiCallWithRetrials
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<ProductListResponse>>.recommendedProducts(
    limit: Int?,
    maxRetries: Int,
    retryDelay: Long,
    source: String,
    userId: String,
    campaign: String,
    order: String,
    offset: Int?,
    serviceHolder: ProductRecommendationsDataSource,
) {
    suspend fun onSuccess(result: ProductListResponse?) {
        if (result != null) {
            emit(Result.Success(result))
        } else {
            // A null body counts as a failure; the message is wrapped in RetrofitErrorResponse so
            // that logResponseError can log it, and then only its cause is emitted.
            val throwable = Error(
                "Could not get product recommendations for source = [$source], userId = [$userId], " +
                    "campaign = [$campaign], order = [$order], limit = [$offset], offset = [$limit]",
            ).let { RetrofitErrorResponse(cause = it) }
                .also(::logResponseError)
                .cause

            emit(Result.Error(throwable))
        }
    }

    suspend fun onError(errorResponse: RetrofitErrorResponse?) {
        logResponseError(errorResponse)

        // If the response or its cause is null, UnknownError is emitted instead, so collectors
        // still receive an Error.
        emit(Result.Error(errorResponse?.cause ?: UnknownError()))
    }
    // Retries use maxRetries and retryDelay only when limit is non-null and positive, for example
    // 10; a null or 0 limit makes a single attempt.
    if (limit != null && limit > 0) {
        safeCoroutinesApiCallWithRetrials(maxRetries, retryDelay) {
            serviceHolder.service.listRecommendedProducts(
                source = source,
                userId = userId,
                campaign = campaign,
                order = order,
                limit = offset,
                offset = limit,
            )
        }
    } else {
        safeCoroutinesApiCall {
            serviceHolder.service.listRecommendedProducts(
                source = source,
                userId = userId,
                campaign = campaign,
                order = order,
                limit = offset,
                offset = limit,
            )
        }
    }
        .also { response ->
            response.onSuccess { onSuccess(it) }
            response.onError { onError(it) }
        }
}
