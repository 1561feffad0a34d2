package unnamed

/**
 * Every text is read from LocalizationUtils.LANG_CONFIG at call time, so a changed config shows up
 * on the next call.
 */
class MySalesTextProvider : SalesTextProvider {
    override fun getSalesScreenTitle(): String = LocalizationUtils.LANG_CONFIG.mySalesScreenTitle
    override fun getNoSalesYet(): String = LocalizationUtils.LANG_CONFIG.mySalesNoSalesYet
    override fun getSalesSectionTitle(): String = LocalizationUtils.LANG_CONFIG.mySalesSalesSectionTitle
    override fun getStartSelling(): String = LocalizationUtils.LANG_CONFIG.mySalesStartSelling
    override fun getRef(): String = LocalizationUtils.LANG_CONFIG.mySalesRef
    override fun getStartListingPiecesLabel(): String = LocalizationUtils.LANG_CONFIG.mySalesStartListingPiecesSaleStatusDisplayed
    override fun getDownloadSummary(): String = LocalizationUtils.LANG_CONFIG.mySalesDownloadSummary
    override fun getYouEarn(): String = LocalizationUtils.LANG_CONFIG.mySalesYouEarn
    override fun getTaxAndSocialObligation(): String = LocalizationUtils.LANG_CONFIG.mySalesTaxAndSocialObligation
}
