package unnamed

/**
 * The callback a ResultCallback15 extends; its callers call no member of it.
 */
interface BaseCallback
