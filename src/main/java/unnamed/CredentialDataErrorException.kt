package unnamed

import androidx.credentials.exceptions.domerrors.DomError

/**
 * Credential data error.
 */
class CredentialDataErrorException : DomError("androidx.credentials.TYPE_DATA_ERROR")
