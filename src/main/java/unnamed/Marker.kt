package unnamed

/**
 * The type that EmptyCallback2 and DefaultMarker implement; neither calls a member of it.
 */
interface Marker
