package fr.belveno.features.membersearch.impl.network

import fr.belveno.features.membersearch.impl.models.request.MemberSearchRequest
import fr.belveno.features.membersearch.impl.models.response.MemberSearchResponse
import unnamed.eei
import unnamed.px1
import unnamed.rtf
import unnamed.soa

public interface MemberSearchService {

    /**
     * Device and user IDs are nullable, so a search may be made without either, but the request
     * body is required.
     */
    @rtf("member/search")
    public suspend fun performSearch(
        @soa("X-DeviceId") deviceId: String?,
        @soa("X-UserId") userId: String?,
        @px1 memberSearchRequest: MemberSearchRequest,
    ): eei<MemberSearchResponse>
}
