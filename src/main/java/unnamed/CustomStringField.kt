package unnamed

/**
 * Adds no behaviour; the first five arguments pass to ErrorEvent in order (code, the decompiled default-argument
 * mask, is not passed).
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
