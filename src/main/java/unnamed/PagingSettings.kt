package unnamed

/** A dependency of the management list's view model (NewInAlertsViewModel) that no code in the tree reads. */
class PagingSettings
