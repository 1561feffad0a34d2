package unnamed

/**
 * A logger a LoggerRegistry2 keeps by name; its callers call no member of it.
 */
interface BffLogger
