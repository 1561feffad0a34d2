package unnamed

import androidx.credentials.exceptions.domerrors.DomError

/**
 * Passes a fixed type string to DomError and takes no arguments.
 */
class TypeInUseAttributeError : DomError("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")
