package unnamed

/**
 * The request a RequestFactory2 makes for a URL; its callers call no member of it.
 */
interface PendingRequest
