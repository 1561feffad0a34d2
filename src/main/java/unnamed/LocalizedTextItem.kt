package unnamed

/**
 * Passes the first five arguments to ErrorEvent in the same order (position, the decompiled default-argument
 * mask, is not passed) and adds no state.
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
)
