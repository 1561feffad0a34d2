/*
 * Implements SellerFeesTextSource by reading each text from LocalizationUtils.LANG_CONFIG on every
 * call, with no caching. Each getter therefore returns whatever the config holds at that moment,
 * so the object needs no refresh when the config's values change.
 */
package unnamed

class SellerFeesTexts : SellerFeesTextSource {
    /**
     * Each getter maps to a field named by inserting Details after sellerFees; for example,
     * getSellerFeesCta reads sellerFeesDetailsCta.
     */
    override fun getSellerFeesSellingFees(): String =
        LocalizationUtils.LANG_CONFIG.sellerFeesDetailsSellingFees

    override fun getSellerFeesProcessingFees(): String =
        LocalizationUtils.LANG_CONFIG.sellerFeesDetailsProcessingFees

    override fun getSellerFeesBodyChat(): String =
        LocalizationUtils.LANG_CONFIG.sellerFeesDetailsBodyChat

    override fun getSellerFeesBodySupport(): String =
        LocalizationUtils.LANG_CONFIG.sellerFeesDetailsBodySupport

    override fun getSellerFeesBodyShipping(): String =
        LocalizationUtils.LANG_CONFIG.sellerFeesDetailsBodyShipping

    override fun getSellerFeesBodyCommunity(): String =
        LocalizationUtils.LANG_CONFIG.sellerFeesDetailsBodyCommunity

    override fun getSellerFeesTitle(): String =
        LocalizationUtils.LANG_CONFIG.sellerFeesDetailsTitle

    override fun getSellerFeesSubTitle(): String =
        LocalizationUtils.LANG_CONFIG.sellerFeesDetailsSubTitle

    override fun getSellerFeesCta(): String =
        LocalizationUtils.LANG_CONFIG.sellerFeesDetailsCta

    override fun getSellerFeesProcessingFeesInfo(): String =
        LocalizationUtils.LANG_CONFIG.sellerFeesDetailsProcessingFeesInfo
}
