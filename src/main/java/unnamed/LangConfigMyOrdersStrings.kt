/*
 * Supplies my-orders screen texts by forwarding each MyOrdersStrings member to
 * LocalizationUtils.LANG_CONFIG, which is read at every call rather than kept, so results reflect
 * whatever that config holds at the moment; the class keeps no state of its own.
 */
package unnamed

class LangConfigMyOrdersStrings : MyOrdersStrings {

    /**
     * Each return type is inferred from the LANG_CONFIG member it reads, so that member must stay
     * compatible with the MyOrdersStrings declaration or the override stops compiling.
     */
    override fun timelineBuyerHelpCenterUrl() = LocalizationUtils.LANG_CONFIG.timelineBuyerHelpCenterUrl
    override fun myAccountTitleMyOrders() = LocalizationUtils.LANG_CONFIG.getMyAccountTitleMyOrders()
    override fun myOrdersOrderNumber() = LocalizationUtils.LANG_CONFIG.getMyOrdersOrderNumber()
    override fun myOrdersItemPurchaseDate() = LocalizationUtils.LANG_CONFIG.getMyOrdersItemPurchaseDate()
    override fun myOrdersItemSoldBy() = LocalizationUtils.LANG_CONFIG.getMyOrdersItemSoldBy()
    override fun myOrdersItemTotalOrderPrice() = LocalizationUtils.LANG_CONFIG.getMyOrdersItemTotalOrderPrice()
    override fun myOrdersDownloadOrderSummaryToolTip() = LocalizationUtils.LANG_CONFIG.getMyOrdersDownloadOrderSummaryToolTip()
    override fun myOrdersDownloadOrderSummary() = LocalizationUtils.LANG_CONFIG.getMyOrdersDownloadOrderSummary()
    override fun myOrdersNoOrdersYetDescription() = LocalizationUtils.LANG_CONFIG.getMyOrdersNoOrdersYetDescription()
    override fun myOrdersNoOrdersYetCta() = LocalizationUtils.LANG_CONFIG.getMyOrdersNoOrdersYetCta()
    override fun myOrdersNoOrdersYet() = LocalizationUtils.LANG_CONFIG.getMyOrdersNoOrdersYet()
    override fun myOrdersBottomSheetTitle() = LocalizationUtils.LANG_CONFIG.getMyOrdersBottomSheetTitle()
    override fun myOrdersBottomSheetDescription() = LocalizationUtils.LANG_CONFIG.getMyOrdersBottomSheetDescription()
    override fun myOrdersBottomSheetDismiss() = LocalizationUtils.LANG_CONFIG.getMyOrdersBottomSheetDismiss()
}
