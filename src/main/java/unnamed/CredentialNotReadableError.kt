package unnamed

/**
 * The string is passed to CredentialError as this error's type.
 */
class CredentialNotReadableError : CredentialError("androidx.credentials.TYPE_NOT_READABLE_ERROR")
