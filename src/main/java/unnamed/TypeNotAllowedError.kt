package unnamed

/**
 * A credential error that passes its fixed type string to CredentialErrorBase.
 */
class TypeNotAllowedError : CredentialErrorBase("androidx.credentials.TYPE_NOT_ALLOWED_ERROR")
