/*
 * Wraps either a new Adyen payment method or a stored one in one sealed type, so a when over it
 * can cover both cases.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.StoredPaymentMethod

sealed class AdyenPaymentSource {
    data class AdyenPaymentMethodSource(val paymentMethod: PaymentMethod) : AdyenPaymentSource()
    data class AdyenStoredPaymentMethodSource(val storedPaymentMethod: StoredPaymentMethod) : AdyenPaymentSource()
}
