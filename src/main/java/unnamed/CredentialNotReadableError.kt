package unnamed

import androidx.credentials.exceptions.domerrors.DomError

/**
 * The string is passed to DomError as this error's type.
 */
class CredentialNotReadableError : DomError("androidx.credentials.TYPE_NOT_READABLE_ERROR")
