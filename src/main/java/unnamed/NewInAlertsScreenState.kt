package unnamed

/**
 * The new-in alerts list's state (NewInAlertsViewModel.screenState): the first load, which blocks the screen behind its
 * loader; a reload; the alerts shown; no alert saved.
 */
enum class NewInAlertsScreenState {
    Blocking,
    Loading,
    Loaded,
    Empty,
}
