/*
 * ErrorEvent subclass passing all five constructor arguments straight through.
 */
package unnamed

class SearchRequestImpl(
    cause: String,
    source: String,
    priority: ErrorSeverity,
    scope: NamedCollective,
    message: String
) : ErrorEvent(cause, source, priority, scope, message)
