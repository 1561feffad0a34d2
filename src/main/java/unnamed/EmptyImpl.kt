package unnamed

/**
 * Declares no members, so it relies on NewInAlertListItem defaults.
 */
class EmptyImpl : NewInAlertListItem
