package unnamed

/**
 * The contract a Refreshable extends; its callers call no member of it.
 */
interface BaseContract
