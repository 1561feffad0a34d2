/*
 * A Retrofit interface that fetches a user's community list one page at a time.
 */
package fr.belveno.features.profile.impl.network

import fr.belveno.features.profile.impl.network.model.MembersResponseAPI

import retrofit2.http.Path
import retrofit2.http.GET
import retrofit2.Response
import retrofit2.http.Query
import retrofit2.http.Headers

interface ProfileService {

    /**
     * The no-cache header asks caches to revalidate. Limit and offset page through members of the
     * given status, and the raw Response exposes the HTTP code.
     */
    @Headers("Cache-Control: no-cache")
    @GET("users/profile/{id}/community")
    suspend fun getCommunity(
        @Path("id") userId: Int,
        @Query("status") status: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Response<MembersResponseAPI>
}
