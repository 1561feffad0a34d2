/*
 * ErrorEvent subclass that passes its five constructor arguments through unchanged and adds no
 * members.
 */
package unnamed

class SupportChannelConfig(
    cause: String, source: String, priority: ErrorSeverity,
    scope: NamedCollective, underlyingError: String
) : ErrorEvent(cause, source, priority, scope, underlyingError)
