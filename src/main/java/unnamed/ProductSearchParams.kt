package unnamed

/**
 * A search to save as a new-in alert, written from its callers: the product list's create-alert action
 * (DeferredActionRunner4 kind 1) posts its filters and whether it is saved with its personalisation, and the alert
 * creation (MultiActionLambda2) and its replay after the access screen (CreateAlertAction) read them.
 */
class ProductSearchParams(@JvmField val filters: Map<String, Any?>, @JvmField val isSavedSearch: Boolean)
