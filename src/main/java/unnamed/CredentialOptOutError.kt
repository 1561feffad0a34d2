package unnamed

import androidx.credentials.exceptions.domerrors.DomError

/**
 * Passes the fixed androidx.credentials opt-out error type string to DomError.
 */
class CredentialOptOutError : DomError("androidx.credentials.TYPE_OPT_OUT_ERROR")
