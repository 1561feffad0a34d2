package unnamed

/**
 * Passes all five values unchanged to ErrorEvent and adds no behavior.
 */
class CustomErrorEvent(
    message: String,
    description: String,
    severity: ErrorSeverity,
    category: NamedCollective,
    type: String,
) : ErrorEvent(
        message,
        description,
        severity,
        category,
        type,
    )
