package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.AlertSubstateResource
import kotlinx.coroutines.flow.Flow

/**
 * The new-in alerts creation feature's alert substates (NewInAlertScreenImpl.observeState, which the alert screen's
 * substates collector reads), written from its call: the repository's substates.
 */
class CatalogUseCase(private val repository: NewInAlertsCreationRepository) {
    fun start(unit: Unit): Flow<Result<AlertSubstateResource>> = repository.getSubstates()
}
