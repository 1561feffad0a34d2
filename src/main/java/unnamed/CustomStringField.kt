package unnamed

/**
 * Adds no behaviour; all six arguments pass to ErrorEvent in order.
 */
public class CustomStringField(
    name: String,
    label: String,
    priority: ErrorSeverity,
    collective: NamedCollective,
    message: String,
    code: Int,
) : ErrorEvent(
    name,
    label,
    priority,
    collective,
    message,
)
