package unnamed

/**
 * Adds no members; every argument goes unchanged and in order to ErrorEvent2.
 */
class ErrorEvent3(
    cause: String,
    source: String,
    priority: ErrorSeverity,
    scope: NamedCollective,
    underlyingError: String,
    errorCode: Int
) : ErrorEvent2(
    cause,
    source,
    priority,
    scope,
    underlyingError,
    errorCode
)
