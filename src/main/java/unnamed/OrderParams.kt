package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

/**
 * The my-orders screen's texts, read from the language configuration, in the order MyOrdersUiState takes them:
 * screen title, order number label, empty state (title, description, call to action), then the order card's
 * purchase date, sold by and total price labels, and the download tooltip.
 */
class OrderParams {
    val title: String get() = LANG_CONFIG.getMyAccountTitleMyOrders()
    val subtitle: String get() = LANG_CONFIG.getMyOrdersOrderNumber()
    val emptyStateTitle: String get() = LANG_CONFIG.getMyOrdersNoOrdersYet()
    val emptyStateDescription: String get() = LANG_CONFIG.getMyOrdersNoOrdersYetDescription()
    val emptyStateCta: String get() = LANG_CONFIG.getMyOrdersNoOrdersYetCta()
    val errorTitle: String get() = LANG_CONFIG.getMyOrdersItemPurchaseDate()
    val errorDescription: String get() = LANG_CONFIG.getMyOrdersItemSoldBy()
    val retryCta: String get() = LANG_CONFIG.getMyOrdersItemTotalOrderPrice()
    val downloadOrderSummaryToolTipText: String get() = LANG_CONFIG.getMyOrdersDownloadOrderSummaryToolTip()
}
