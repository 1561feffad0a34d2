package unnamed

/**
 * Passes every argument but flags (the default-argument mask) unchanged to ErrorEvent.
 */
public class LoggedErrorEvent(
    cause: String,
    name: String,
    priority: ErrorSeverity,
    details: NamedCollective,
    technicalDetails: String,
    flags: Int,
) : ErrorEvent(cause, name, priority, details, technicalDetails)
