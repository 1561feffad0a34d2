package unnamed

/**
 * A product shown in a new-in alert's row of products (NewInAlertItem, the items of NewInAlertModel.products).
 */
interface AlertItem
