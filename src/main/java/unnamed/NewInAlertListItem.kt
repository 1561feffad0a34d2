package unnamed

/** A row of the new-in alerts list (NewInAlertsViewModel): the new-in section (EmptyImpl) or a saved alert. */
interface NewInAlertListItem
