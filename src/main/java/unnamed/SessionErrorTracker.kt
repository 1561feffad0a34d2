package unnamed

/**
 * The tracker a NullErrorSessionMessage is made with; its callers call no member of it.
 */
interface SessionErrorTracker
