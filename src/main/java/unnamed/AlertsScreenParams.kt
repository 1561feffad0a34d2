package unnamed

/** What the product page's alert button hands the alerts screen it opens (ProductDetailsAlertButtonUiState, NavigationEvent3). */
class AlertsScreenParams
