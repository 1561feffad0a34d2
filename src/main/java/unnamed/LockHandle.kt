package unnamed

/**
 * The handle a SessionLock's acquire gives; its callers call no member of it.
 */
interface LockHandle
