/*
 * Adapts draft-form results for a downstream collector. A success maps the data into a form,
 * stores it on the shared api object and emits that object; any other result is handled as an
 * error, tracked when reportable, and emitted unchanged.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.PreductFormApi
import fr.belveno.network.redesign.model.ProductDraftFormResourceData

import kotlinx.coroutines.flow.FlowCollector

class PreductFormCollector(
    private val collector: FlowCollector<Result<PreductFormApi>>,
    private val api: PreductFormApi,
    private val useCase: DepositFormUseCase,
) :
    FlowCollector<Result<ProductDraftFormResourceData>> {
    override suspend fun emit(value: Result<ProductDraftFormResourceData>) {
        if (value is Result.Success) {
            // Mutates the shared api instance, so every success emits the same object with its
            // form replaced.
            api.form = useCase.mapper.toFormApi(value.data)
            collector.emit(Result.Success(api))
        } else {
            val error = (value as Result.Error)
            if (error.isReportable())
                (useCase.dispatcher).trackError(
                    DepositFormOnboardingError(
                        error.exception?.message
                            ?: "Get product draft form failed",
                        DepositFormErrorType.UnableToGetProductDraftForm,
                    ),
                )
            collector.emit(error)
        }
    }
}
