/*
 * Turns three remote calls on the injected service into cold flows that emit Result values. Each
 * method runs its call inside safeCoroutinesApiCall. Its success branch emits Success for a
 * non-null body, or an Error with "Empty Results" for a null one. Its error branch emits an Error
 * holding the cause of the call's error and hands that error to ResponseErrorUtils for logging. No
 * request is sent until a flow is collected, and each new collection sends it again; the service
 * is the class's only state.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.request.SearchRequest
import fr.belveno.features.productsearch.impl.models.response.InnerFeedRequest
import fr.belveno.features.productsearch.impl.models.response.InnerFeedResponse
import fr.belveno.features.productsearch.impl.models.response.SearchResponse
import fr.belveno.features.productsearch.impl.network.ProductSearchService
import fr.belveno.features.productsearch.models.urlanalysis.UrlAnalysisResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ProductSearchRepositoryImpl(
    private val service: ProductSearchService
) : ProductSearchApi {

    /**
     * The device, user, session and query identifiers go to performInnerFeedSearch in the same
     * order they arrive here, followed by the request body.
     */
    override fun getInnerFeed(
        deviceId: String,
        userId: String,
        searchSessionId: String,
        searchQueryId: String,
        innerFeedRequest: InnerFeedRequest
    ): Flow<Result<InnerFeedResponse>> = flow {
        val result = safeCoroutinesApiCall {
            service.performInnerFeedSearch(deviceId, userId, searchSessionId, searchQueryId, innerFeedRequest)
        }
        result.onSuccess {
            if (it != null) {
                emit(Result.Success(it))
            } else {
                // A null body is turned into an Error, so a collector never receives a Success
                // without data.
                emit(Result.Error(Throwable("Empty Results")))
            }
        }
        // The error is read from the call result, not from the callback argument
        result.onError {
            // The Error is emitted before the error is logged. If result.error or its cause is
            // null, the emitted Error carries no throwable.
            emit(Result.Error(result.error?.cause))
            ResponseErrorUtils.logResponseError(result.error)
        }
    }

    override fun search(
        deviceId: String,
        userId: String,
        searchSessionId: String,
        searchQueryId: String,
        useCase: String,
        request: SearchRequest,
        sourceCategory: String,
        sourceSubCategory: String
    ): Flow<Result<SearchResponse>> = flow {
        val result = safeCoroutinesApiCall {
            // The argument order differs from this method's parameters: sourceCategory and
            // sourceSubCategory are passed before request, following performSearch's order.
            service.performSearch(deviceId,
                                  userId,
                                  searchSessionId,
                                  searchQueryId,
                                  useCase,
                                  sourceCategory,
                                  sourceSubCategory,
                                  request)
        }
        result.onSuccess {
            if (it != null) {
                emit(Result.Success(it))
            } else {
                emit(Result.Error(Throwable("Empty Results")))
            }
        }
        result.onError {
            emit(Result.Error(result.error?.cause))
            ResponseErrorUtils.logResponseError(result.error)
        }
    }

    /**
     * Follows the same emit-and-log pattern, passing only the device, user and url to the service.
     */
    override fun analyzeUrl(
        deviceId: String,
        userId: String,
        url: String
    ): Flow<Result<UrlAnalysisResponse>> = flow {
        val result = safeCoroutinesApiCall {
            service.analyzeUrl(
                deviceId,
                userId,
                url
            )
        }
        result.onSuccess {
            if (it != null) {
                emit(Result.Success(it))
            } else {
                emit(Result.Error(Throwable("Empty Results")))
            }
        }
        result.onError {
            emit(Result.Error(result.error?.cause))
            ResponseErrorUtils.logResponseError(result.error)
        }
    }
}
