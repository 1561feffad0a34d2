/*
 * Retrofit endpoints for loading, suggesting, searching, creating and updating user address forms,
 * all as suspend calls. Each call returns a Response wrapper, so callers read the HTTP status and
 * body themselves, and an error status does not raise an exception.
 */
package unnamed

import fr.belveno.network.redesign.model.UserAddressV2FormPayload
import fr.belveno.network.redesign.model.UserAddressV2FormResponse
import fr.belveno.network.redesign.model.UserAddressV2FormSuccessResponse

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserAddressFormApi {

    /**
     * Retrofit leaves a null countryIso2 out of the query string.
     */
    @GET("form/address/{id}")
    suspend fun getAddressForm(
        @Path("id") id: Int,
        @Query("context") context: String,
        @Query("countryIso2") countryIso2: String?
    ): Response<UserAddressV2FormResponse>

    @GET("form/address/suggestion")
    suspend fun getAddressSuggestion(
        @Query("context") context: String,
        @Query("suggestionId") suggestionId: String,
        @Query("countryIso2") countryIso2: String?
    ): Response<UserAddressV2FormResponse>

    /**
     * POST creates a new address, while PUT on an id updates an existing one; both send the same
     * payload type.
     */
    @POST("form/address")
    suspend fun createAddress(@Body payload: UserAddressV2FormPayload): Response<UserAddressV2FormSuccessResponse>

    @PUT("form/address/{id}")
    suspend fun updateAddress(@Path("id") id: Int, @Body payload: UserAddressV2FormPayload): Response<UserAddressV2FormSuccessResponse>

    /**
     * Looks up a form by context, with optional country and first address line.
     */
    @GET("form/address")
    suspend fun findAddressForm(
            @Query("context") context: String,
            @Query("countryIso2") countryIso2: String?,
            @Query("line1") line1: String?
    ): Response<UserAddressV2FormResponse>
}
