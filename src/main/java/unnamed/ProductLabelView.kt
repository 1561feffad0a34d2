package unnamed

/**
 * Adds no members; all six arguments pass unchanged to ErrorEvent.
 */
public class ProductLabelView(
    reason: String,
    throwable: String,
    priority: ErrorSeverity,
    title: NamedCollective,
    message: String,
    quantity: Int
) : ErrorEvent(reason, throwable, priority, title, message)
