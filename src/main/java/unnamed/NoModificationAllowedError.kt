/*
 * A DomError subtype tagged with the no-modification-allowed credentials error type.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class NoModificationAllowedError : DomError("androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")
