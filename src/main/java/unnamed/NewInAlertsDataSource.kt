/*
 * Fetches an author's New In alerts within before and after date and time bounds, and marks a
 * single alert as seen, each returned as a flow of results.
 */
package unnamed

import fr.belveno.features.newinalerts.impl.network.models.AlertNewInListResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

interface NewInAlertsDataSource {
    fun getNewInAlerts(
        author: String,
        beforeDate: Int,
        afterDate: Int,
        beforeTime: Long,
        afterTime: Int,
    ): Flow<Result<AlertNewInListResponse>>

    fun markAlertSeen(alertId: String): Flow<Result<Unit>>
}
