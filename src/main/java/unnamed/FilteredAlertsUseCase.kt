package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/**
 * The new-in alerts creation feature's creation (NewInAlertScreenImpl.observeFiltered), written from its call: the
 * alert of the request's filters (by their query names, AlertSettingsMapper) created through the alerts' repository
 * (POST alerts): loading is the caller's, then the new alert's id or its error.
 */
class FilteredAlertsUseCase(
    private val repository: NewInAlertsCreationRepository,
    private val mapper: AlertSettingsMapper,
) {
    fun start(params: NewInAlertsCreationParams): Flow<Result<String?>> =
        repository.createNewInAlert(mapper.mapAlertSettings(params.filters))
}
