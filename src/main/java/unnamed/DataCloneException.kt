/*
 * A credentials DomError for data clone failures, identified by its fixed type string.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class DataCloneException() : DomError("androidx.credentials.TYPE_DATA_CLONE_ERROR")
