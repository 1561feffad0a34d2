package unnamed

/**
 * Declares an empty marker interface with no members to implement.
 */
interface Marker2
