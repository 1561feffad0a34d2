/*
 * Adapts a flow of payment results into a flow of PayPal confirmation models, mapping each element
 * as it arrives. A success becomes a model built from the payment's id and remote reference. Every
 * other result is cast to Result.Error and re-emitted unchanged.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedPaymentFlow2(
    private val source: Flow<Result<Payment?>>,
    private val mapper: PaymentMapper
) : Flow<Result<PaypalConfirmModel?>> {
    /**
     * Each call to collect starts a new collection of source, so the flow stays cold.
     */
    override suspend fun collect(collector: FlowCollector<Result<PaypalConfirmModel?>>) {
        source.collect { result ->
            val mappedResult: Result<PaypalConfirmModel?> = when (result) {
                is Result.Success -> Result.Success(
                    PaypalConfirmModel(
                        result.data!!.paymentId,
                        result.data!!.remoteRef
                    )
                )

                else -> result as Result.Error
            }
            // Emits from the source's collect block, so a slow downstream collector also holds up
            // the source.
            collector.emit(mappedResult)
        }
    }
}
