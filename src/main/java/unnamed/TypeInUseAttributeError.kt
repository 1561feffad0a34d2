package unnamed

/**
 * Passes a fixed type string to NamedItem3 and takes no arguments.
 */
class TypeInUseAttributeError : NamedItem3("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")
