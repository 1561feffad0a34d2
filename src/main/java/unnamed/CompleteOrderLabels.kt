/*
 * Supplies the complete-order price-detail labels by reading localized strings from
 * LocalizationUtils.LANG_CONFIG on every access, so nothing is cached. The item and items labels
 * insert the given cart size into the localized format pattern with String.format.
 */
package unnamed

class CompleteOrderLabels : CartItemViewModel {

    override val shippingTitle: String
        get() = LocalizationUtils.LANG_CONFIG.getAuthenticatedShippingTitle()

    override val buyerFeeLabel: String
        get() = LocalizationUtils.LANG_CONFIG.getCompleteOrderPriceDetailsBuyerfee()

    override val dutiesLabel: String
        get() = LocalizationUtils.LANG_CONFIG.getCompleteOrderPriceDetailsDutiesLabel()

    override fun itemLabel(cartSize: String): String {
        return String.format(LocalizationUtils.LANG_CONFIG.getCompleteOrderPriceDetailsItem(), cartSize)
    }

    override fun itemsLabel(cartSize: String): String {
        return String.format(LocalizationUtils.LANG_CONFIG.getCompleteOrderPriceDetailsItems(), cartSize)
    }
}
