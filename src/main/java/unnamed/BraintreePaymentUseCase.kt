/*
 * Starts a payment with the fixed "braintree" method: execute ignores its Unit input, hands a
 * PaymentInit to the repository's initPayment and wraps the result in PaymentResultFlow, running
 * on a per-instance DefaultDispatcher.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.features.checkout.impl.network.models.PaymentInit
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

class BraintreePaymentUseCase(val paymentRepository: CarrierOptionsRepository) :
    PaymentDataListener {
    val defaultDispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Unit): Flow<Result<Payment>> =
        PaymentInit("braintree").let {
            PaymentResultFlow(paymentRepository.initPayment(it))
        }

    override val dispatcher: CoroutineDispatcher2 get() = defaultDispatcher
}
