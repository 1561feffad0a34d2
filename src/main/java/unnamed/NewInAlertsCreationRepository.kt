package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.AlertExistsResponse
import fr.belveno.network.redesign.model.AlertSettings
import fr.belveno.network.redesign.model.AlertSubstateResource
import kotlinx.coroutines.flow.Flow

/**
 * The new-in alerts' creation repository (NewInAlertsCreationRepositoryImpl), also named AlertCreationRepository
 * (DiScopeLambda): the alert's substates, its creation (the new alert's id) and whether it exists.
 */
interface NewInAlertsCreationRepository {
    fun getSubstates(): Flow<Result<AlertSubstateResource>>

    fun createNewInAlert(settings: AlertSettings): Flow<Result<String?>>

    fun isAlertExist(newInAlertSettings: AlertSettings): Flow<Result<AlertExistsResponse?>>
}
