package unnamed

/**
 * Adds no members; the first five arguments go straight to ErrorEvent (code is not passed on).
 */
class ExtendedEvent(cause: String,
                    source: String,
                    priority: ErrorSeverity,
                    scope: NamedCollective,
                    underlyingError: String,
                    code: Int) : ErrorEvent(cause, source, priority, scope, underlyingError)
