/*
 * A DomError whose type is the credentials unknown-error type string.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class UnknownCredentialError : DomError("androidx.credentials.TYPE_UNKNOWN_ERROR")
