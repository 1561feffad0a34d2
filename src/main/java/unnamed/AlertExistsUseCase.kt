/*
 * Checks whether an alert exists for a request's filters: the filters are turned into alert
 * settings, the repository returns a flow of results, and that flow is wrapped in
 * AlertExistsResultFlow.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase2
import fr.belveno.network.redesign.model.AlertExistsResponse
import kotlinx.coroutines.flow.Flow

class AlertExistsUseCase(
    private val alertRepository: AlertRepository,
    alertSettingsMapper: AlertSettingsMapper
) : UseCase2 {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Any?): Flow<*> {
        // Parameters must be an AlertRequest; any other type, or null, throws at this cast.
        val request = parameters as AlertRequest
        val alertSettings = AlertSettingsMapper.buildAlertSettings(request.filters)
        val flow: Flow<Result<AlertExistsResponse>> = alertRepository.alertExists(alertSettings)
        return AlertExistsResultFlow(flow)
    }
}
