package unnamed

/**
 * Adds no members; the first five arguments pass unchanged to ErrorEvent (quantity, the decompiled default-argument
 * mask, is not passed).
 */
public class ProductLabelView(
    reason: String,
    throwable: String,
    priority: ErrorSeverity,
    title: NamedCollective,
    message: String,
    quantity: Int
) : ErrorEvent(reason, throwable, priority, title, message)
