package unnamed

/**
 * Passes all five arguments to ErrorEvent unchanged and in order.
 */
internal class SimpleRequestWrapper(
  message: String,
  exception: String,
  level: ErrorPriority,
  feature: NamedCollective,
  throwable: String,
) : ErrorEvent(message, exception, level, feature, throwable)
