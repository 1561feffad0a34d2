package unnamed

/**
 * Whether a ComposableWrapper is active; its callers call no member of it.
 */
interface WrapperState
