/*
 * Subclasses ErrorEvent, passing key, message, priority, destination and cause straight to its
 * constructor and adding nothing.
 */
package unnamed

class ParameterizedEntry(
    key: String,
    message: String,
    priority: ErrorSeverity,
    destination: NamedCollective,
    cause: String,
) : ErrorEvent(key, message, priority, destination, cause)
