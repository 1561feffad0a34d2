/*
 * Retrofit interface for the two referral calls. Both are suspend functions that return the raw
 * Response, so callers can check the status before reading the parsed model.
 */
package fr.belveno.features.referralinvite.impl.network.service

import fr.belveno.features.referralinvite.impl.network.models.ReferralProgramContent
import fr.belveno.features.referralinvite.impl.network.models.ReferralReferralCodeResource
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

interface ReferralService {
    /**
     * Sends no request body.
     */
    @POST("users/me/referrals")
    suspend fun createReferralCode(): Response<ReferralReferralCodeResource>

    @GET("content/referral-program")
    suspend fun fetchReferralContentValues(): Response<ReferralProgramContent>
}
