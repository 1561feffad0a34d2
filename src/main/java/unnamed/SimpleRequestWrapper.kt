/*
 * Passes all five arguments unchanged to ErrorEvent, adding no state or behavior.
 */
package unnamed

internal class SimpleRequestWrapper(
  message: String,
  exception: String,
  level: ErrorSeverity,
  feature: NamedCollective,
  throwable: String,
) : ErrorEvent(message, exception, level, feature, throwable)
