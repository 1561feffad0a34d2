package unnamed

import fr.belveno.features.membersearch.impl.models.request.MemberSearchRequest
import fr.belveno.features.membersearch.impl.models.response.MemberSearchResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/**
 * The member search (MemberSearchRepositoryImpl over MemberSearchService; MemberSearchModule registers it under the
 * name MemberSearchProvider): the members that the request's query finds, asked for by the device and user that the
 * service sends as headers.
 */
interface MemberSearchRepository {
    fun performSearch(request: MemberSearchRequest, deviceId: String, authToken: String?): Flow<Result<MemberSearchResponse>>
}
