package unnamed

/**
 * The state a ValueHolder16 holds; its callers call no member of it.
 */
interface ErrorWrapper<A, B>
