/*
 * Runs one autocomplete search each time the returned flow is collected and turns its outcome into
 * a Result. The service call goes through safeCoroutinesApiCall, which returns a response with
 * onSuccess and onError branches. Non-null data is emitted as Success. Null data and failures are
 * emitted as Error, and failures are also logged.
 */
package unnamed

import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteSearchRequestModel
import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteSearchResponse
import fr.belveno.features.autocompletesearch.impl.network.AutoCompleteSearchService
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AutoCompleteRepositoryImpl(
    private val service: AutoCompleteSearchService,
) : AutoCompleteSearchRepository {

    override fun search(
        model: AutoCompleteSearchRequestModel,
        deviceId: String,
        userId: String,
    ): Flow<Result<AutoCompleteSearchResponse>> = flow {
        val response = safeCoroutinesApiCall {
            service.performSearch(deviceId, userId, model)
        }
        // A successful call with null data still counts as a failure for collectors, carrying a
        // plain "Empty Results" throwable.
        response.onSuccess { data ->
            data?.let { emit(Result.Success(it)) }
                ?: run {
                    emit(Result.Error(Throwable("Empty Results")))
                }
        }
        response.onError {
            // The emitted cause can be null when the response error or its cause is absent;
            // logging happens after the emit returns.
            emit(Result.Error(response.error?.cause))
            logResponseError(response.error)
        }
    }
}
