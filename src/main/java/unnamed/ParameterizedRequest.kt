package unnamed

/**
 * Adds nothing of its own; every argument passes straight to ErrorEvent.
 */
class ParameterizedRequest(cause: String,
                           source: String,
                           priority: ErrorPriority,
                           severity: ErrorSeverity,
                           tag: String,
                           frameIndex: Int)
: ErrorEvent(cause, source, priority, severity, tag, frameIndex)
