package unnamed

/**
 * The authorization an AppSession keeps; its callers call no member of it.
 */
interface Authorization
