/*
 * Collector that turns each Result from the payment-method request into a
 * Result<OrderPaymentMethod> and forwards it downstream. Error and Loading pass through unchanged,
 * and MappedResultFlow9 uses it for every collection.
 */
package unnamed

import fr.belveno.features.cart.impl.network.models.SetPaymentMethodResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class MappedResultCollector2(
    val collector: FlowCollector<Result<OrderPaymentMethod>>,
    val mapper: SetPaymentMethodUseCase,
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        val mapped = when (value) {
            is Result.Success -> {
                // The cast requires Success to carry a SetPaymentMethodResponse; any other payload
                // throws ClassCastException.
                val response = (value.data as SetPaymentMethodResponse)
                val paymentMethod = response.data.paymentMethod
                Result.Success(OrderPaymentMethod(paymentMethod.pspidName, paymentMethod.typePayment))
            }
            is Result.Error -> value
            is Result.Loading -> value
        }

        collector.emit(mapped)
    }
}
