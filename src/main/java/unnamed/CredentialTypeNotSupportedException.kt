package unnamed

/**
 * Passes the androidx.credentials type-not-supported error type string to NamedItem3.
 */
class CredentialTypeNotSupportedException : NamedItem3("androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")
