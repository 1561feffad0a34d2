/*
 * Retrofit contract for posting a MemberSearchRequest body to member/search, with device and user
 * ids sent as headers and the reply parsed into MemberSearchResponse.
 */
package fr.belveno.features.membersearch.impl.network

import fr.belveno.features.membersearch.impl.models.request.MemberSearchRequest
import fr.belveno.features.membersearch.impl.models.response.MemberSearchResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Header

public interface MemberSearchService {

    /**
     * Retrofit leaves out a header whose value is null; the Response wrapper does not throw on
     * non-2xx codes, so callers check isSuccessful before reading the body.
     */
    @POST("member/search")
    public suspend fun performSearch(
        @Header("X-DeviceId") deviceId: String?,
        @Header("X-UserId") userId: String?,
        @Body memberSearchRequest: MemberSearchRequest,
    ): Response<MemberSearchResponse>
}
