package unnamed

/**
 * Each getter reads LangConfigHolder.langConfig on every call and caches nothing, so the returned
 * text always comes from the current configuration.
 */
class SellerFeesTexts : SellerFeesTextSource {
    /**
     * Nothing is cached, so each call returns whatever configuration is current when it is called.
     */
    override fun getSellerFeesSellingFees(): String =
        LangConfigHolder.langConfig.sellerFeesDetailsSellingFees

    override fun getSellerFeesProcessingFees(): String =
        LangConfigHolder.langConfig.sellerFeesDetailsProcessingFees

    override fun getSellerFeesBodyChat(): String =
        LangConfigHolder.langConfig.sellerFeesDetailsBodyChat

    override fun getSellerFeesBodySupport(): String =
        LangConfigHolder.langConfig.sellerFeesDetailsBodySupport

    override fun getSellerFeesBodyShipping(): String =
        LangConfigHolder.langConfig.sellerFeesDetailsBodyShipping

    override fun getSellerFeesBodyCommunity(): String =
        LangConfigHolder.langConfig.sellerFeesDetailsBodyCommunity

    override fun getSellerFeesTitle(): String =
        LangConfigHolder.langConfig.sellerFeesDetailsTitle

    override fun getSellerFeesSubTitle(): String =
        LangConfigHolder.langConfig.sellerFeesDetailsSubTitle

    override fun getSellerFeesCta(): String =
        LangConfigHolder.langConfig.sellerFeesDetailsCta

    override fun getSellerFeesProcessingFeesInfo(): String =
        LangConfigHolder.langConfig.sellerFeesDetailsProcessingFeesInfo
}
