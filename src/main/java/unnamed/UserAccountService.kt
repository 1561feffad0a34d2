/*
 * Retrofit service with two suspend calls that return the raw Response, so callers check the HTTP
 * status themselves: a GET for user info keyed by version, and a form-encoded POST that sends an
 * email to retrievePassword.
 */
package unnamed

import fr.belveno.network.model.api.receive.RetrievePasswordApi
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserAccountService {
    /**
     * @return [LoginResultApi]
     */
    @GET("?m=userInfo")
    suspend fun getUserInfo(@Query("version") version: String): Response<BaseResultApi<LoginResultApi>>

    /**
     * @param email the e-mail
     */
    @FormUrlEncoded
    @POST("?m=retrievePassword")
    suspend fun retrievePassword(@Field("email") email: String): Response<BaseResultApi<RetrievePasswordApi>>
}
