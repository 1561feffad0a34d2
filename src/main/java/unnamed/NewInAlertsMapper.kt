package unnamed

import fr.belveno.features.newinalertsmanagement.impl.network.model.AlertNewInListResponse
import fr.belveno.libraries.archcore.Result

/**
 * Maps a page of the alerts service into the management list (as NewInAlertsCollector does): errors pass through,
 * a blank subtitle becomes "", the total is the response meta's count.
 */
class NewInAlertsMapper {
    fun map(result: Result<AlertNewInListResponse>): Result<NewInAlertsPage?> = when (result) {
        is Result.Error -> result
        is Result.Success -> Result.Success(
            NewInAlertsPage(
                result.data.data.map { alert ->
                    NewInAlertUiModel(
                        id = alert.id,
                        title = alert.title,
                        filters = alert.subtitle.takeIf { it.isNotBlank() } ?: "",
                        isNotificationEnabled = alert.notificationState,
                    )
                },
                result.data.meta.count,
            )
        )
        else -> Result.Error(null)
    }
}
