package unnamed

import androidx.credentials.exceptions.domerrors.DomError

/**
 * Passes the androidx.credentials type-not-supported error type string to DomError.
 */
class CredentialTypeNotSupportedException : DomError("androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")
