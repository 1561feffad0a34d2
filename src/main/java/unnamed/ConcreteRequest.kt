/*
 * Error event subclass that passes all five constructor arguments unchanged to ErrorEvent.
 */
package unnamed

class ConcreteRequest(
    cause: String,
    source: String,
    priority: ErrorSeverity,
    scope: NamedCollective,
    underlyingError: String
) : ErrorEvent(cause, source, priority, scope, underlyingError)
