package unnamed

import fr.belveno.features.checkout.impl.mappers.AdyenMapper
import fr.belveno.features.checkout.impl.network.models.AdyenGooglePayProcess
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class AdyenGooglePayUseCase(
    val repository: PaymentRepository,
    val mapper: AdyenMapper,
    val config: ReturnUrlConfig,
) : UseCaseAbstract<Result<Unit?>, ProcessGooglePayParams>(
    DefaultDispatcher(),
) {
    /**
     * Null parameters emit a single Error, and the repository is not called.
     */
    override fun execute(parameters: ProcessGooglePayParams?): Flow<Result<Unit?>> {
        return parameters
            ?.let { params ->
                val process = AdyenGooglePayProcess(
                    params.paymentId,
                    config.returnUrl,
                    params.paymentMethod
                )
                repository.processGooglePay(process)
                    .map { response -> mapper.toResult(response) }
            } ?: flowOf(Result.Error(Throwable("parameters can't be null")))
    }
}
