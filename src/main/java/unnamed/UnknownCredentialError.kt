package unnamed

/**
 * Named by the androidx.credentials TYPE_UNKNOWN_ERROR type string.
 */
class UnknownCredentialError : NamedItem3("androidx.credentials.TYPE_UNKNOWN_ERROR")
