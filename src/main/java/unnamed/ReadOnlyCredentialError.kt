/*
 * A DomError that carries the read-only credential error type string.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class ReadOnlyCredentialError : DomError("androidx.credentials.TYPE_READ_ONLY_ERROR")
