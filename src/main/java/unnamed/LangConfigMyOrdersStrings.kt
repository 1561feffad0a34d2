package unnamed

/**
 * Each string is read from LocalizationUtils.LANG_CONFIG on every call, not at construction, so a
 * call returns whatever LANG_CONFIG holds at that moment.
 */
class LangConfigMyOrdersStrings : MyOrdersStrings {

    override fun timelineBuyerHelpCenterUrl() = LocalizationUtils.LANG_CONFIG.timelineBuyerHelpCenterUrl
    override fun myAccountTitleMyOrders() = LocalizationUtils.LANG_CONFIG.myAccountTitleMyOrders
    override fun myOrdersOrderNumber() = LocalizationUtils.LANG_CONFIG.myOrdersOrderNumber
    override fun myOrdersItemPurchaseDate() = LocalizationUtils.LANG_CONFIG.myOrdersItemPurchaseDate
    override fun myOrdersItemSoldBy() = LocalizationUtils.LANG_CONFIG.myOrdersItemSoldBy
    override fun myOrdersItemTotalOrderPrice() = LocalizationUtils.LANG_CONFIG.myOrdersItemTotalOrderPrice
    override fun myOrdersDownloadOrderSummaryToolTip() = LocalizationUtils.LANG_CONFIG.myOrdersDownloadOrderSummaryToolTip
    override fun myOrdersDownloadOrderSummary() = LocalizationUtils.LANG_CONFIG.myOrdersDownloadOrderSummary
    override fun myOrdersNoOrdersYetDescription() = LocalizationUtils.LANG_CONFIG.myOrdersNoOrdersYetDescription
    override fun myOrdersNoOrdersYetCta() = LocalizationUtils.LANG_CONFIG.myOrdersNoOrdersYetCta
    override fun myOrdersNoOrdersYet() = LocalizationUtils.LANG_CONFIG.myOrdersNoOrdersYet
    override fun myOrdersBottomSheetTitle() = LocalizationUtils.LANG_CONFIG.myOrdersBottomSheetTitle
    override fun myOrdersBottomSheetDescription() = LocalizationUtils.LANG_CONFIG.myOrdersBottomSheetDescription
    override fun myOrdersBottomSheetDismiss() = LocalizationUtils.LANG_CONFIG.myOrdersBottomSheetDismiss
}
