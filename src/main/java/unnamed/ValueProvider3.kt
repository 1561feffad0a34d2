package unnamed

/**
 * The provider a TypedMarker extends; its callers call no member of it.
 */
interface ValueProvider3
