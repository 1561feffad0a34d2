package unnamed

/**
 * Adds no behaviour: every argument but code (the default-argument mask) goes unchanged to ErrorEvent.
 */
internal class ConsentManagerError(
    exceptionReason: String,
    message: String,
    errorPriority: ErrorSeverity,
    namedCollective: NamedCollective,
    originator: String,
    code: Int
) : ErrorEvent(exceptionReason, message, errorPriority, namedCollective, originator)
