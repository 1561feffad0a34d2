package unnamed

/**
 * Adds no behaviour; all five values, any of which may be null, go unchanged to ErrorEvent.
 */
class TypedRequestState(
    cause: String?,
    source: String?,
    priority: ErrorSeverity?,
    scope: NamedCollective?,
    underlyingError: String?
) : ErrorEvent(
    cause,
    source,
    priority,
    scope,
    underlyingError
)
