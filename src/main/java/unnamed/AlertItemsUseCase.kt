package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.AlertExistsResponse
import kotlinx.coroutines.flow.Flow

/**
 * The new-in alerts creation feature's alert status (NewInAlertScreenImpl.observeItems, which the product list's alert
 * status collector reads), written from its call: whether the alert of the request's filters exists already.
 */
class AlertItemsUseCase(
    private val repository: NewInAlertsCreationRepository,
    private val mapper: AlertSettingsMapper,
) {
    fun start(params: NewInAlertsCreationParams): Flow<Result<AlertExistsResponse?>> =
        repository.isAlertExist(mapper.mapAlertSettings(params.filters))
}
