/*
 * Turns optional product parameters into a flow of deposit-form results. It calls the repository,
 * wraps that call in DepositFormPreductFlow and maps each emission through AddPreductResultLambda.
 * It returns an error flow when no parameters are given.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.model.api.receive.results.PreductFormApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Loads the deposit form for the given product parameters.
 */
class DepositFormUseCase(
    val repository: DepositFormRepository,
    val mapper: DepositFormMapper,
    val dispatcher: AnalyticsTracker7,
) : UseCaseAbstract<AddPreductParams?, PreductFormApi>(DefaultDispatcher()) {
    override fun execute(params: AddPreductParams?): Flow<Result<PreductFormApi>> {
        // Null params skip the whole block, and the elvis branch returns
        // FlowFactory.errorFlow(null).
        params?.let { param ->
            val brandId = param.brandId
            val universeId = param.universeId
            // An empty brandId sends the fixed id "185" together with the free-text brandName;
            // otherwise the real id is sent with a null name. flatMapConcat collects each mapped
            // flow fully before it handles the next emission.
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
            ).flatMapConcat { result ->
                // AddPreductResultLambda is the compiled suspend lambda: invoked with the caller's continuation, it returns the flow.
                suspendCoroutineUninterceptedOrReturn<Flow<Result<PreductFormApi>>> { cont -> AddPreductResultLambda(this, null).invoke(result, cont) }
            }
        } ?: return FlowFactory.errorFlow(null) as Flow<Result<PreductFormApi>>
    }
}
