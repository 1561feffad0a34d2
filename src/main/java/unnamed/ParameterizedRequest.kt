package unnamed

/**
 * Adds nothing of its own; every argument but frameIndex (the default-argument mask) passes straight to ErrorEvent.
 */
class ParameterizedRequest(cause: String,
                           source: String,
                           priority: ErrorSeverity,
                           severity: NamedCollective,
                           tag: String,
                           frameIndex: Int)
: ErrorEvent(cause, source, priority, severity, tag)
