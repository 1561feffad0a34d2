package unnamed

/**
 * Adds no members; the first five arguments go unchanged and in order to ErrorEvent (errorCode is not passed on).
 */
class ErrorEvent3(
    cause: String,
    source: String,
    priority: ErrorSeverity,
    scope: NamedCollective,
    underlyingError: String,
    errorCode: Int
) : ErrorEvent(
    cause,
    source,
    priority,
    scope,
    underlyingError
)
