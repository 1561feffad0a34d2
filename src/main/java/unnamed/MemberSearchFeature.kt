package unnamed

import fr.belveno.features.membersearch.impl.models.request.MemberSearchRequest
import fr.belveno.features.membersearch.impl.models.response.MemberSearchResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/**
 * The member search feature as the members tab calls it (ProfileSearchRepositoryImpl): the members that the request's
 * query finds (member/search, MemberSearchRepository), asked for as this device and the member logged in, if any.
 */
class MemberSearchFeature(private val repository: MemberSearchRepository, private val params: FacetSearchParams) {
    fun search(request: MemberSearchRequest): Flow<Result<MemberSearchResponse>> =
        repository.performSearch(request, params.deviceId, params.userId.ifEmpty { null })
}
