package fr.belveno.features.newinalerts.impl.network.services

import fr.belveno.features.newinalerts.impl.network.models.AlertNewInListResponse
import fr.belveno.network.redesign.model.EmptyResponse
import retrofit2.Response
import unnamed.MethodLabel
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Path

/** Service to centralize the calls to get the new-in Alert entities. */
@JvmSuppressWildcards
public interface AlertsService {
  /**
   * Gets the list of the new-in alert entities.
   *
   * @param order The sort order
   * @param limit The page limit
   * @param offset The page offset
   * @return List of new-in alert entities.
   */
  @GET("alerts/newin")
  public suspend fun listNewIn(@Query("order") order: String? = null, @Query(
      "limit") limit: Int? = null, @Query("offset") offset: Int? =
      null): Response<AlertNewInListResponse>

  /**
   * Reset the new-in alert counter.
   *
   * @param id The id of the alert
   * @return Empty response envelope.
   */
  @MethodLabel("alerts/newin/{id}/reset-counter")
  public suspend fun resetNewInAlertCounter(@Path("id") id: String): Response<EmptyResponse>
}
