package unnamed

import com.datadog.android.api.InternalLogger

/**
 * Wraps a Datadog InternalLogger and exposes it read-only.
 */
internal class InternalLoggerHolder(val internalLogger: InternalLogger)
