package unnamed

/**
 * Declares no members of its own beyond what Marker supplies.
 */
internal class DefaultMarker : Marker
