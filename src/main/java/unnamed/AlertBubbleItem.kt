/*
 * An ErrorEvent subtype whose constructor passes the message, type, source, stack trace and build
 * id straight to its parent.
 */
package unnamed

internal class AlertBubbleItem(
    message: String,
    type: String,
    errorSource: ErrorSeverity,
    stacktrace: NamedCollective,
    buildId: String,
    priority: Int,
) : ErrorEvent(message, type, errorSource, stacktrace, buildId)
