/*
 * Wraps the facet search service call in a cold flow. Each collection runs the call through
 * safeCoroutinesApiCall and emits one Result, either success or error.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.request.facet.FacetSearchRequest
import fr.belveno.features.productsearch.impl.models.response.facet.FacetSearchResponse
import fr.belveno.features.productsearch.impl.network.ProductSearchService
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implementation of [FacetSearchRepository]
 */
internal class FacetSearchRepositoryImpl(
    private val productSearchService: ProductSearchService
) : FacetSearchRepository {

    override fun searchFacets(
        deviceId: String,
        userId: String,
        request: FacetSearchRequest
    ): Flow<Result<FacetSearchResponse>> =
        flow {
            val response = safeCoroutinesApiCall { productSearchService.performFacetSearch(deviceId, userId, request) }

            // A successful response with a null body is emitted as an error with the message
            // "Empty Results", not as a success.
            response.onSuccess {
                if (it != null) {
                    emit(Result.Success(it))
                } else {
                    emit(Result.Error(Throwable("Empty Results")))
                }
            }
            // The emitted error carries the wrapped error's cause, which may be null. Logging
            // happens only after the emit.
            response.onError {
                emit(Result.Error(response.error?.cause))
                logResponseError(response.error)
            }
        }
}
