/*
 * Supplies the My Sales screen texts by forwarding each SalesTextProvider getter to its entry in
 * LocalizationUtils.LANG_CONFIG. Every call reads the config again, so nothing is cached here and
 * a changed config shows on the next call.
 */
package unnamed

class MySalesTextProvider : SalesTextProvider {
    override fun getSalesScreenTitle(): String = LocalizationUtils.LANG_CONFIG.getMySalesScreenTitle()
    override fun getNoSalesYet(): String = LocalizationUtils.LANG_CONFIG.getMySalesNoSalesYet()
    override fun getSalesSectionTitle(): String = LocalizationUtils.LANG_CONFIG.getMySalesSalesSectionTitle()
    override fun getStartSelling(): String = LocalizationUtils.LANG_CONFIG.getMySalesStartSelling()
    override fun getRef(): String = LocalizationUtils.LANG_CONFIG.getMySalesRef()
    /**
     * The start-listing label reads the sale-status-displayed entry of the config.
     */
    override fun getStartListingPiecesLabel(): String = LocalizationUtils.LANG_CONFIG.getMySalesStartListingPiecesSaleStatusDisplayed()
    override fun getDownloadSummary(): String = LocalizationUtils.LANG_CONFIG.getMySalesDownloadSummary()
    override fun getYouEarn(): String = LocalizationUtils.LANG_CONFIG.getMySalesYouEarn()
    override fun getTaxAndSocialObligation(): String = LocalizationUtils.LANG_CONFIG.getMySalesTaxAndSocialObligation()
}
