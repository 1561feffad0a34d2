/*
 * An ErrorEvent subtype passing all five constructor values straight through.
 */
package unnamed

class SalesFilterItem(
    cause: String,
    source: String,
    priority: ErrorSeverity,
    scope: NamedCollective,
    underlyingError: String
) : ErrorEvent(cause, source, priority, scope, underlyingError)
