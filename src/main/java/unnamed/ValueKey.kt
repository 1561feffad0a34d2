package unnamed

/**
 * The key of a KeyedValue; its callers call no member of it.
 */
interface ValueKey<T>
