package unnamed

/**
 * Which load of the new-in alerts list failed: the first page or a further one.
 */
enum class NewInAlertsInteraction {
    InitialFetch,
    FetchMore,
}
