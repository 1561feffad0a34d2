/*
 * Declares the two Retrofit POST calls that log an app user in to and out of an app, each sending
 * a JSON body with an Authorization header. Both suspend, so they must be called from a coroutine;
 * logout returns nothing.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface AppUserApi {

    @POST("v2/apps/{appId}/login")
    @Headers("Content-Type:application/json")
    suspend fun login(
        @Path("appId") appId: String,
        @Header("Authorization") authorization: String,
        @Body loginRequestBody: LoginRequestBody
    ): LoginResponse

    @POST("v2/apps/{appId}/appusers/{appUserId}/logout")
    @Headers("Content-Type:application/json")
    suspend fun logout(
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
        @Header("Authorization") authorization: String,
        @Body logoutRequestBody: LogoutRequestBody
    )

}
