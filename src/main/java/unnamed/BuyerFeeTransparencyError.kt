/*
 * Builds a major error event whose source carries the fee error type's name; null causes become
 * empty.
 */
package unnamed

class BuyerFeeTransparencyError(
    cause: String?,
    errorType: BuyerFeeErrorType
) : ErrorEvent(
    cause = cause.orEmpty(),
    source = "BuyerFeeTransparency.${errorType.name}",
    priority = ErrorSeverity.MAJOR,
    scope = ErrorPayload.DEFAULT,
    underlyingError = ""
)
