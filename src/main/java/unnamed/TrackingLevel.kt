package unnamed

/** How much a tracked module reports: everything, or only its first display. */
enum class TrackingLevel {
    ALL,
    INITIAL,
}
