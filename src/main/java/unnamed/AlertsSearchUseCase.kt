/*
 * Runs an alerts search from untyped parameters by passing the repository's start flow for the
 * options, together with this use case and the options, to ResultMappingFlow5.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class AlertsSearchUseCase(
    val alertsRepository: AlertNewInListUseCase,
    val alertsMapper: PageFetcher
) : UseCaseAbstract<AlertProductsPayload, Any?>(DefaultDispatcher()) {

    override fun execute(params: Any?): Flow<Result<AlertProductsPayload>> {
        // A non-null value of another type throws ClassCastException here; only null gets the
        // single error result.
        val obj = params as AlertsOptions?
        return if (obj != null) {
            ResultMappingFlow5(alertsRepository.start(obj), this, obj)
        } else {
            flowOf(Result.Error(Error("You should provide the NewInAlertsUseCaseParams class")))
        }
    }
}
