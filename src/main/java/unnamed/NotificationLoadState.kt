package unnamed

/**
 * What the notification centre's page draws (NotificationTabsPageContent switches on the order): a spinner; the list,
 * also while it refreshes or loads a further page (with a row at its end); the empty category's message; no internet;
 * the retry screen. SalesBadgeState.loadState gives it from the view model's load status.
 */
enum class NotificationLoadState {
    LOADING,
    LOADED,
    REFRESHING,
    LOADING_MORE,
    EMPTY,
    NO_INTERNET,
    ERROR,
}
