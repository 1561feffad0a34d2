/*
 * Collector adapter that turns voucher results into cart results before passing them downstream.
 * Success payloads are converted through the use case's helper. Error and Loading values carry no
 * voucher data, so they are re-emitted as they are.
 */
package unnamed

import fr.belveno.features.cart.impl.network.models.VoucherResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class MappedResultCollector(
    private val collector: FlowCollector<Result<DomainCart>>,
    private val mapper: VoucherCodeUseCase,
) : FlowCollector<Result<VoucherResponse>> {
    override suspend fun emit(value: Result<VoucherResponse>) {
        when (value) {
            is Result.Success -> {
                // The response's inner data, not the response itself, is what the helper converts.
                val cart = mapper.helper.convert(value.data.data)
                collector.emit(Result.Success(cart))
            }
            is Result.Error -> {
                collector.emit(value)
            }
            is Result.Loading -> {
                collector.emit(value)
            }
        }
    }
}
