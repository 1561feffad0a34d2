package unnamed

/**
 * Adds no behaviour; all five values go unchanged to ErrorEvent.
 */
class TypedRequestState(
    cause: String,
    source: String,
    priority: ErrorSeverity,
    scope: NamedCollective,
    underlyingError: String
) : ErrorEvent(
    cause,
    source,
    priority,
    scope,
    underlyingError
)
