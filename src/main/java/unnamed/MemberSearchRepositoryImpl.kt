/*
 * Wraps one member search call in a cold flow: nothing is requested until a collector starts it.
 * The call's result is turned into exactly one emission.
 */
package unnamed

import fr.belveno.features.membersearch.impl.models.request.MemberSearchRequest
import fr.belveno.features.membersearch.impl.models.response.MemberSearchResponse
import fr.belveno.features.membersearch.impl.network.MemberSearchService
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MemberSearchRepositoryImpl(private val memberSearchService: MemberSearchService) : MemberSearchRepository {

    override fun performSearch(request: MemberSearchRequest, deviceId: String, authToken: String?): Flow<Result<MemberSearchResponse>> = flow {
        val result = safeCoroutinesApiCall {
            memberSearchService.performSearch(deviceId, authToken, request)
        }

        // A success with a null body still becomes an error, carrying the message "Empty Results",
        // so collectors never receive a null response.
        result.onSuccess { response ->
            if (response != null) {
                emit(Result.Success(response))
            } else {
                emit(Result.Error(Throwable("Empty Results")))
            }
        }

        // The error is logged first, and then its cause, not the error itself, is emitted.
        result.onError {
            logResponseError(result.error)
            emit(Result.Error(result.error?.cause))
        }
    }
}
