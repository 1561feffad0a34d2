/*
 * A DomError carrying the credentials library's encoding-error type string.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class EncodingErrorType : DomError {
    constructor() : super("androidx.credentials.TYPE_ENCODING_ERROR")
}
