package unnamed

/**
 * A checkout failure reported as a non-fatal error: its source is "Checkout." followed by the type's name (as
 * CheckoutPaymentError names a payment's), in the Checkout category; the message is the failure's, or empty.
 */
class NonFatalEvent(
    type: NonFatalEventType,
    priority: ErrorSeverity,
    message: String?,
) : ErrorEvent("", "Checkout." + type.name, priority, CheckoutEventCategory.CHECKOUT, message ?: "")
