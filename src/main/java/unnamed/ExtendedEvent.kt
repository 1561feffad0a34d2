package unnamed

/**
 * Adds no members; every argument goes straight to ErrorEvent.
 */
class ExtendedEvent(cause: String?,
                    source: String?,
                    priority: ErrorSeverity?,
                    scope: NamedCollective?,
                    underlyingError: String?,
                    code: Int) : ErrorEvent(cause, source, priority, scope, underlyingError, code)
