/*
 * Retrofit endpoint that POSTs the email as a query parameter and returns the raw Response, so
 * callers check the status themselves.
 */
package unnamed

import fr.belveno.network.redesign.model.CheckEmailResponse
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface EmailCheckApi {
    @POST("accounts/email/check")
    suspend fun checkEmail(@Query("email") email: String): Response<CheckEmailResponse>
}
