package unnamed

/**
 * The batch request a RequestBuilder2 builds; its callers call no member of it.
 */
interface BatchRequest
