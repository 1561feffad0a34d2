package unnamed

/**
 * The callback a DoubleTapListener is made with; its callers call no member of it.
 */
interface DoubleTapCallback
