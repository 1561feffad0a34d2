// Stand-in for the Adyen Checkout Android SDK v5 exceptions (com.adyen.checkout.core.exception: not served).
package com.adyen.checkout.core.exception

/** Base of the SDK's errors (bad JSON given to a serializer, a component failure, a cancelled payment). */
open class CheckoutException(errorMessage: String, cause: Throwable? = null) : RuntimeException(errorMessage, cause)

/** The shopper or the component cancelled the payment. */
class CancellationException(errorMessage: String) : CheckoutException(errorMessage)

/** A payment component failed. */
class ComponentException(errorMessage: String, cause: Throwable? = null) : CheckoutException(errorMessage, cause)
