package unnamed

/**
 * Credential data error.
 */
class CredentialDataErrorException : NamedItem3("androidx.credentials.TYPE_DATA_ERROR")
