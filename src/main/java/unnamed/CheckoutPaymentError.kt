/*
 * Builds a CHECKOUT-category ErrorEvent whose second argument is "CheckoutPayment." followed by
 * the enum name of errorType; a null message becomes an empty string.
 */
package unnamed

class CheckoutPaymentError(
    errorType: PaymentErrorType,
    priority: ErrorSeverity,
    message: String?
) : ErrorEvent(
    "",
    "CheckoutPayment." + errorType.name,
    priority,
    CheckoutEventCategory.CHECKOUT,
    message ?: ""
)
