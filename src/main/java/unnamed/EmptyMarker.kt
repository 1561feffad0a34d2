package unnamed

/**
 * With no state or equals override, instances compare by identity.
 */
class EmptyMarker
