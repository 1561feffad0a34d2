package unnamed

/**
 * What the product page's alert button hands the alerts screen it opens (ProductDetailsAlertButtonUiState, NavigationEvent3;
 * the alerts section's view model, ProductDetailsPageAlertsViewModel, names it AlertProductParams): the product's universe,
 * brand and category.
 */
data class AlertsScreenParams(
    val universeId: String? = null,
    val brand: AlertBrandParams? = null,
    val category: AlertCategoryParams? = null,
)

/** A product's brand as the alerts screen takes it (AlertsScreenParams). */
data class AlertBrandParams(val id: String?, val name: String?)

/** A product's category as the alerts screen takes it (AlertsScreenParams). */
data class AlertCategoryParams(val id: String?, val name: String?)
