/*
 * Collects the repository's range search for the payment and card ids and forwards each result to
 * a downstream collector, wrapping Success data in a new Success and passing Error and Loading
 * through.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits every result of the repository flow for the given parameters to a collector.
 */
class SetOrderPaymentMethodCollector(
    private val useCase: SetOrderPaymentMethodUseCaseImpl,
    private val params: SetOrderPaymentMethodModel,
) {
    suspend fun collect(collector: FlowCollector<Result<OrderPaymentMethodResult>>) {
        useCase.repository.searchByRange(params.paymentId, params.cardId).collect(ResultCollector(collector))
    }

    private class ResultCollector(private val collector: FlowCollector<Result<OrderPaymentMethodResult>>) : FlowCollector<Result<OrderPaymentMethodResult>> {
        override suspend fun emit(value: Result<OrderPaymentMethodResult>) {
            // Success is rewrapped around the same data, while Error and Loading are forwarded as
            // the same instances.
            when (value) {
                is Result.Success -> collector.emit(Result.Success(value.data))
                is Result.Error -> collector.emit(value)
                is Result.Loading -> collector.emit(value)
            }
        }
    }
}
