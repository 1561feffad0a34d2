package unnamed

/** The new-in alerts' failing calls, named in their error events' source (DefaultTypedError). */
enum class NewInAlertsErrorType {
    NewInAlertsFetchMore,
    NewInAlertsInitialFetch,
    NewInAlertResetCounter
}
