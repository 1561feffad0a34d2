package unnamed

/**
 * Adds no behaviour: every argument goes unchanged to ErrorEvent under the same name.
 */
internal class ConsentManagerError(
    exceptionReason: String,
    message: String,
    errorPriority: ErrorSeverity,
    namedCollective: NamedCollective,
    originator: String,
    code: Int
) : ErrorEvent(
    exceptionReason = exceptionReason,
    message = message,
    errorPriority = errorPriority,
    namedCollective = namedCollective,
    originator = originator,
    code = code
)
