package unnamed

import androidx.credentials.exceptions.domerrors.DomError

/**
 * The subclass only fixes the error type string passed to DomError.
 */
public class CredentialsInvalidModificationError : DomError("androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")
