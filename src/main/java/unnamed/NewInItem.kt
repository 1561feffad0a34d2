package unnamed

/**
 * A row of the new-in alerts list: an alert (NewInAlertModel) or the loading placeholder (EmptyPlaceholder).
 */
interface NewInItem
