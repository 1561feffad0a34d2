package unnamed

/**
 * Passes every argument, flags included, unchanged to BaseErrorEvent.
 */
public class LoggedErrorEvent(
    cause: String,
    name: String,
    priority: ErrorSeverity,
    details: NamedCollective,
    technicalDetails: String,
    flags: Int,
) : BaseErrorEvent(cause, name, priority, details, technicalDetails, flags)
