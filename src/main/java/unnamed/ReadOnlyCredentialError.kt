package unnamed

/**
 * Error carrying the type string androidx.credentials.TYPE_READ_ONLY_ERROR, passed to its base.
 */
class ReadOnlyCredentialError : w38("androidx.credentials.TYPE_READ_ONLY_ERROR")
