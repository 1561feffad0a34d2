package unnamed

/**
 * The event class is "Adyen." plus the error type name; technical is always empty.
 */
class AdyenError(
    errorType: AdyenErrorType,
    priority: ErrorSeverity,
    underlyingError: String
) : ErrorEvent(
    technical = "",
    conversion = AdyenPaymentMethod.ADYEN,
    `class` = "Adyen.${errorType.name}",
    priority = priority,
    detail = underlyingError
)
