package unnamed

/**
 * The category is the fixed prefix plus the error type's enum name, always at MAJOR priority.
 */
class BuyerFeeTransparencyError(
    cause: String?,
    errorType: BuyerFeeErrorType
) : ErrorEvent(
    cause = cause,
    category = "BuyerFeeTransparency.${errorType.name}",
    level = ErrorSeverity.MAJOR,
    payload = ErrorPayload.DEFAULT,
    ""
)
