package unnamed

/**
 * The error an UploadCallback is told of; its callers call no member of it.
 */
interface UploadError
