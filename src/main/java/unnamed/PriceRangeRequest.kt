package unnamed

/**
 * Passes all five arguments unchanged to ErrorEvent and adds nothing.
 */
class PriceRangeRequest(cause: String?, source: String, priority: ErrorSeverity, scope: NamedCollective, underlyingError: String?) : ErrorEvent(
    cause, source, priority, scope, underlyingError
)
