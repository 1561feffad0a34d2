package unnamed

/**
 * An event a Listener receives; its callers call no member of it.
 */
interface DataEvent
