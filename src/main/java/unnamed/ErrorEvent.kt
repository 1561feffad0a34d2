/*
 * Describes an error by its source, priority and scope, with optional cause texts.
 */
package unnamed

open class ErrorEvent(
    @JvmField val cause: String = "",
    @JvmField val source: String,
    @JvmField val priority: ErrorSeverity,
    @JvmField val scope: NamedCollective,
    @JvmField val underlyingError: String = ""
)
