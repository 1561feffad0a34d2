package unnamed

/**
 * My sales' texts (SoldProductsViewModel's dependencies; MySalesTextProvider reads them from the language config).
 */
interface SalesTextProvider {
    fun getSalesScreenTitle(): String
    fun getNoSalesYet(): String
    fun getSalesSectionTitle(): String
    fun getStartSelling(): String
    fun getRef(): String
    fun getStartListingPiecesLabel(): String
    fun getDownloadSummary(): String
    fun getYouEarn(): String
    fun getTaxAndSocialObligation(): String
}
