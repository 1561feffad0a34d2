/*
 * Retrofit endpoint that posts an autocomplete request with device and user id headers and
 * suspends until the raw HTTP response arrives.
 */
package fr.belveno.features.autocompletesearch.impl.network

import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteSearchRequestModel
import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteSearchResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Header

interface AutoCompleteSearchService {
    /**
     * Callers must check the status code and a possibly null body themselves.
     */
    @POST("autocomplete")
    suspend fun performSearch(
        @Header("X-DeviceId") deviceId: String,
        @Header("X-UserId") userId: String,
        @Body autoCompleteSearchRequestModel: AutoCompleteSearchRequestModel,
    ): Response<AutoCompleteSearchResponse>

}
