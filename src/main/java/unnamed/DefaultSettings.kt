package unnamed

/**
 * All six arguments are passed to ErrorEvent2 unchanged and in order.
 */
class DefaultSettings(
    cause: String,
    message: String,
    priority: ErrorSeverity,
    timestamp: NamedCollective,
    error: String,
    code: Int,
) : ErrorEvent2(cause, message, priority, timestamp, error, code)
