/*
 * Sends the payment-confirm request for one cart through the repository's cart service and returns
 * its result.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.PaymentPaymentConfirmRequest

class PaymentConfirmCall(
    private val repository: CheckoutRepositoryImpl,
    private val cartId: String,
    private val request: PaymentPaymentConfirmRequest,
) {
    suspend fun call() = repository.cartService.paymentConfirm(cartId, request)
}
