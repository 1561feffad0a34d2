// Stand-in for the Adyen Checkout Android SDK v5 (com.adyen.checkout.components.core.paymentmethod: not served).
package com.adyen.checkout.components.core.paymentmethod

/** The Google Pay part of a payment's details; the app reads only its [type]. Google Pay is never ready here, so none is made. */
class GooglePayPaymentMethod(override var type: String? = null) : PaymentMethodDetails(type)
