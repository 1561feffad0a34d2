package unnamed

import fr.belveno.features.newinalertsmanagement.impl.network.model.AlertNewInListResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/**
 * The saved new-in alerts (NewInAlertsRepositoryImpl over the alerts service): a page of them in the sort order
 * given (the server's own when null), trying again after an error; deleting one; turning its notifications on or
 * off.
 */
interface NewInAlertsRepository {
    fun getNewInAlerts(limit: Int, offset: Int, retries: Int, waitMillis: Long, order: String? = null): Flow<Result<AlertNewInListResponse>>

    fun deleteNewInAlert(newInAlertId: String): Flow<Result<Unit>>

    fun updateNewInAlertNotificationState(newInAlertId: String, enabled: Boolean): Flow<Result<Unit>>
}
