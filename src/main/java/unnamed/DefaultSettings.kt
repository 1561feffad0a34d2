package unnamed

/**
 * The first five arguments are passed to ErrorEvent unchanged and in order; code is not passed on.
 */
class DefaultSettings(
    cause: String,
    message: String,
    priority: ErrorSeverity,
    timestamp: NamedCollective,
    error: String,
    code: Int,
) : ErrorEvent(cause, message, priority, timestamp, error)
