package unnamed

/**
 * Passes all five values unchanged to BaseErrorEvent and adds no behavior.
 */
class CustomErrorEvent(
    message: String,
    description: String,
    severity: ErrorSeverity,
    category: EventCategory,
    type: String,
) : BaseErrorEvent(
        message,
        description,
        severity,
        category,
        type,
    )
