package unnamed

import fr.belveno.network.redesign.model.AlertExistsResponse
import fr.belveno.network.redesign.model.AlertResponse
import fr.belveno.network.redesign.model.AlertSettings
import fr.belveno.network.redesign.model.AlertSubstateResource
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The new-in alerts' creation service, written from its callers (NewInAlertsCreationRepositoryImpl; ServiceModule2
 * builds it on the main API). An alert is created in the alerts' collection, whose alerts the alerts services list
 * (`alerts/newin`) and delete (`alerts/{id}`). The tree names no endpoint for the substates and the existence check:
 * they carry none, and Retrofit refuses them when called.
 */
@JvmSuppressWildcards
interface NewInAlertService {
    @POST("alerts")
    suspend fun create(@Body settings: AlertSettings): Response<AlertResponse>

    suspend fun getSubstates(first: String?, second: String?, third: String?, fourth: String?): Response<AlertSubstateResource>

    suspend fun isAlertExist(settings: AlertSettings): Response<AlertExistsResponse>
}
