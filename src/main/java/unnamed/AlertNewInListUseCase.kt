/*
 * Turns optional alert options into a flow of mapped new-in alert results. When options are
 * present, execute passes their sort order, offset, limit, since and max count to the data source
 * and maps each emitted result through alertsMapper; when they are null it returns flowError(null)
 * without calling the data source.
 */
package unnamed

import fr.belveno.features.newinalerts.impl.network.models.AlertNewInListResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AlertNewInListUseCase(
    val repository: NewInAlertsDataSource,
    val alertsMapper: DeltaFormatter
) : UseCaseAbstract<AlertsOptions?, AlertNewInListResponse>(DefaultDispatcher()) {

    override fun execute(params: AlertsOptions?): Flow<Result<AlertNewInListResponse>> {
        return if (params != null) {
            // A null sortOrder is passed through as a null sort value rather than rejected.
            repository.getNewInAlerts(params.sortOrder?.value,
                params.offset,
                params.limit,
                params.since,
                params.maxCount).map { result -> alertsMapper.map(result) }
        } else {
            flowError(null)
        }
    }
}
