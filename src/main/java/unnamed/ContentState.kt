package unnamed

/** Where loading the new-in alerts list stands (NewInAlertsViewModel): loading, failed, loaded, or nothing to show. */
enum class ContentState {
    Pending,
    Failed,
    Loaded,
    Empty,
}
