package unnamed

/**
 * Declares no members; it only groups the nested Entry marker.
 */
interface Markers {
    interface Entry
}
