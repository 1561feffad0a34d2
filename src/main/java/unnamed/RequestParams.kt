package unnamed

/**
 * The parameters of a Result5.Request; its callers call no member of it.
 */
interface RequestParams
