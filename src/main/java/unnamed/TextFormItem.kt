package unnamed

/**
 * Passes the first five arguments unchanged to ErrorEvent (code is not passed on) and adds
 * nothing of its own.
 */
class TextFormItem(
    cause: String,
    source: String,
    priority: ErrorSeverity,
    scope: NamedCollective,
    underlyingError: String,
    code: Int
) : ErrorEvent(
    cause = cause,
    source = source,
    priority = priority,
    scope = scope,
    underlyingError = underlyingError
)
