package unnamed

/**
 * Adds nothing of its own; every argument passes straight to ErrorEvent.
 */
class ParameterizedRequest(cause: String,
                           source: String,
                           priority: ErrorSeverity,
                           severity: ErrorSeverity,
                           tag: String,
                           frameIndex: Int)
: ErrorEvent(cause, source, priority, severity, tag, frameIndex)
