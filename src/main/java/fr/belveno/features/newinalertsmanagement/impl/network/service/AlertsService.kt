/*
 * Declares the suspend HTTP calls for new-in alerts: a paged, ordered list, an update of one
 * alert's notification state, and a delete. Each call returns a Retrofit Response, so callers
 * check the status themselves.
 */
package fr.belveno.features.newinalertsmanagement.impl.network.service

import fr.belveno.features.newinalertsmanagement.impl.network.model.AlertInfos
import fr.belveno.features.newinalertsmanagement.impl.network.model.AlertNewInListResponse
import fr.belveno.features.newinalertsmanagement.impl.network.model.NotificationStateRequest
import fr.belveno.network.redesign.model.EmptyResponse
import retrofit2.http.Path
import retrofit2.http.GET
import retrofit2.Response
import retrofit2.http.Query
import retrofit2.http.PUT
import retrofit2.http.Body
import retrofit2.http.HTTP

interface AlertsService {
    /**
     * The paging parameters and the sort order are nullable and default to null, so callers may omit any of them.
     */
    @GET("alerts/newin")
    suspend fun listNewIn(
            @Query("limit") limit: Int? = null,
            @Query("offset") offset: Int? = null,
            @Query("order") order: String? = null
    ): Response<AlertNewInListResponse>

    /**
     * The id fills the {id} path segment, and the request object is serialized as the PUT body.
     */
    @PUT("alerts/newin/{id}/notification-state")
    suspend fun updateNewInAlertNotificationState(@Path("id") id: String, @Body payload: NotificationStateRequest? = null): Response<EmptyResponse>

    @HTTP(method = "DELETE", path = "alerts/{id}", hasBody = true)
    suspend fun deleteAlert(@Path("id") id: String, @Body payload: AlertInfos? = null): Response<EmptyResponse>
}
