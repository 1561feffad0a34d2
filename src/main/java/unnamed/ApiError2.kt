package unnamed

/**
 * Adds no behaviour; every field is forwarded unchanged to ErrorEvent.
 */
class ApiError2(
    message: String,
    description: String,
    priority: ErrorSeverity,
    scope: ErrorScope,
    source: String
) : ErrorEvent(message, description, priority, scope, source)
