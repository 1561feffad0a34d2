package unnamed

/**
 * Holds a single InternalLogger reference and nothing else.
 */
internal class InternalLoggerHolder(val internalLogger: InternalLogger)
