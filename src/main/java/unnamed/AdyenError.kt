/*
 * Builds an error event whose source is "Adyen." plus the error type's name, with an empty cause
 * and Adyen scope.
 */
package unnamed

class AdyenError(
    errorType: AdyenErrorType,
    priority: ErrorSeverity,
    underlyingError: String
) : ErrorEvent(
    cause = "",
    source = "Adyen.${errorType.name}",
    priority = priority,
    scope = AdyenPaymentMethod.ADYEN,
    underlyingError = underlyingError
)
