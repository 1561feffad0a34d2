/*
 * An ErrorEvent subtype that adds nothing; it passes its five arguments unchanged to ErrorEvent.
 */
package unnamed

class TrackingRequest(
    cause: String,
    source: String,
    priority: ErrorSeverity,
    scope: NamedCollective,
    underlyingError: String,
) : ErrorEvent(cause, source, priority, scope, underlyingError)
