// Stand-in for the Adyen Checkout Android SDK v5 (com.adyen.checkout.components.core.paymentmethod: not served).
package com.adyen.checkout.components.core.paymentmethod

/** The payment method part of what a component hands over; [type] names the method ("scheme", "ideal"...). */
abstract class PaymentMethodDetails(open var type: String? = null) {
    /** Details read back from JSON, known only by their type. */
    class Generic(type: String?) : PaymentMethodDetails(type)
}
