/*
 * Declares each text of the orders screens as a getter with no parameters: the title, the order
 * row labels, the summary download and its tooltip, the empty state with its call to action, the
 * bottom sheet's texts and the help center link.
 */
package unnamed

/**
 * The my orders screens' texts (LangConfigMyOrdersStrings reads them from the language config).
 */
interface MyOrdersStrings {
    fun timelineBuyerHelpCenterUrl(): String

    fun myAccountTitleMyOrders(): String

    fun myOrdersOrderNumber(): String

    fun myOrdersItemPurchaseDate(): String

    fun myOrdersItemSoldBy(): String

    fun myOrdersItemTotalOrderPrice(): String

    fun myOrdersDownloadOrderSummaryToolTip(): String

    fun myOrdersDownloadOrderSummary(): String

    fun myOrdersNoOrdersYetDescription(): String

    fun myOrdersNoOrdersYetCta(): String

    fun myOrdersNoOrdersYet(): String

    fun myOrdersBottomSheetTitle(): String

    fun myOrdersBottomSheetDescription(): String

    fun myOrdersBottomSheetDismiss(): String
}
