package unnamed

/**
 * The result a ResultListener is handed; its callers call no member of it.
 */
interface ListenerResult
