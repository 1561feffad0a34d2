package unnamed

/**
 * A signal (SocketSignal); its callers call no member of it.
 */
interface Signal
