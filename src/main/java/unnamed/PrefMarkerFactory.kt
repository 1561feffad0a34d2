package unnamed

/**
 * The factory NoOpListener3 implements; its callers call no member of it.
 */
interface PrefMarkerFactory
