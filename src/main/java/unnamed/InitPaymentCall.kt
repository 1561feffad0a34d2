/*
 * Wraps the cart service's initPayment call as an argument-less suspend function whose result is
 * typed only as Any.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.PaymentInit

class InitPaymentCall(private val repository: CheckoutRepositoryImpl, private val paymentInit: PaymentInit) : suspend () -> Any {

    override suspend fun invoke(): Any {
        return repository.cartService.initPayment(paymentInit)
    }
}
