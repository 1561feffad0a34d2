package unnamed

/**
 * Passes all six arguments to ErrorEvent in the same order and adds no state.
 */
internal class LocalizedTextItem(
    source: String,
    errorMessage: String,
    severity: ErrorSeverity,
    category: NamedCategory,
    resType: String,
    position: Int
): ErrorEvent(
    source,
    errorMessage,
    severity,
    category,
    resType,
    position,
)
