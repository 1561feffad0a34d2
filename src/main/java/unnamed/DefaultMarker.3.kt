package unnamed

/**
 * Marker that adds no state or behaviour of its own.
 */
class DefaultMarker : Marker
