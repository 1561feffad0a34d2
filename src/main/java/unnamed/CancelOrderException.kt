package unnamed

/**
 * Reported at major priority with an errorId of "CancelOrder." plus the errorType name.
 */
class CancelOrderException(
    underlyingError: String,
    errorType: OrderErrorType,
) : ErrorEvent(
    eventName = "",
    errorId = "CancelOrder.${errorType.name}",
    priority = ErrorSeverity.MAJOR,
    origin = CancelOrderAction.CANCEL_ORDER,
    additionalData = underlyingError,
)
