/*
 * Error event for failed order cancellations, marked major, with the error type name in its
 * source.
 */
package unnamed

class CancelOrderException(
    underlyingError: String,
    errorType: CancelOrderErrorType,
) : ErrorEvent(
    cause = "",
    source = "CancelOrder.${errorType.name}",
    priority = ErrorSeverity.MAJOR,
    scope = CancelOrderAction2.CANCEL_ORDER,
    underlyingError = underlyingError,
)
