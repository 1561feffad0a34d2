/*
 * Retrofit contract for the two verification POST calls. The first sends AccountVerificationFields
 * and the second sends the OTP with a token. Both decode into AccountVerificationRequestResponse,
 * whose data holds a verification token.
 */
package fr.belveno.features.phonenumberverification.impl.repositories.api

import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationFields
import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationOtp
import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationRequestResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AccountVerificationService {

    @POST("account/verification/request")
    suspend fun accountVerificationRequest(@Body payload: AccountVerificationFields): Response<AccountVerificationRequestResponse>

    @POST("account/verification/verify")
    suspend fun accountVerificationVerify(@Body payload: AccountVerificationOtp): Response<AccountVerificationRequestResponse>

}
