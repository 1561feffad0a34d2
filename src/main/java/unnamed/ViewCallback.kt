package unnamed

/**
 * The callback a ViewFactory creates a view with; its callers call no member of it.
 */
interface ViewCallback
