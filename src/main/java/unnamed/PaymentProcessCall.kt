/*
 * Sends the payment-process request for one cart through the repository's cart service and returns
 * its result.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.PaymentPaymentProcessRequest

class PaymentProcessCall(
    private val repository: CheckoutRepositoryImpl,
    private val cartId: String,
    private val request: PaymentPaymentProcessRequest,
) {
    suspend fun call() = repository.cartService.paymentProcess(cartId, request)
}
