package unnamed

/**
 * Passes all five arguments to ErrorEvent and adds nothing (a null cause or underlying error takes
 * ErrorEvent's default).
 */
class PriceRangeRequest(cause: String?, source: String, priority: ErrorSeverity, scope: NamedCollective, underlyingError: String?) : ErrorEvent(
    cause ?: "", source, priority, scope, underlyingError ?: ""
)
