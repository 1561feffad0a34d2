package unnamed

/**
 * The context a FileStorage is made with; its callers call no member of it.
 */
interface DataStoreFileResolver
