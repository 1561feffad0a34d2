package unnamed

/**
 * The subclass only fixes the error type string passed to CredentialDomError.
 */
public class CredentialsInvalidModificationError : CredentialDomError("androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")
