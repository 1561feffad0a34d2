package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.model.DepositForm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat

/**
 * Loads the deposit form for the given product parameters.
 */
class DepositFormUseCase(
    val repository: DepositFormRepository,
    val mapper: DepositFormMapper,
    val dispatcher: AnalyticsTracker,
) : UseCaseAbstract<AddPreductParams?, DepositForm>(DefaultDispatcher()) {
    /**
     * Null params give an error flow and no repository call.
     */
    override fun execute(params: AddPreductParams?): Flow<Result<DepositForm>> {
        params?.let { param ->
            val brandId = param.brandId
            val universeId = param.universeId
            // An empty brandId sends the fixed fallback id "185" together with the typed
            // brandName; a real brandId sends a null name. flatMapConcat keeps results in emission
            // order.
            return DepositFormPreductFlow(
                repository.addPreduct(
                    universeId,
                    if (brandId.isEmpty()) "185" else brandId,
                    param.categoryId,
                    if (brandId.isEmpty()) param.brandName else null,
                    param.macroModelId,
                    param.modelVariantId,
                ),
                this,
            ).flatMapConcat(AddPreductResultLambda(this, null))
        } ?: return FlowFactory.errorFlow(null)
    }
}
