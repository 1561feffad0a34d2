package unnamed

/**
 * A credential error whose type is the fixed version-error string.
 */
class CredentialVersionError : CredentialErrorBase("androidx.credentials.TYPE_VERSION_ERROR")
