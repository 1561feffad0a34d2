package unnamed

/** The texts of the seller fees details sheet (`SellerFeesTexts` reads them from the language config). */
interface SellerFeesTextSource {
    fun getSellerFeesSellingFees(): String
    fun getSellerFeesProcessingFees(): String
    fun getSellerFeesBodyChat(): String
    fun getSellerFeesBodySupport(): String
    fun getSellerFeesBodyShipping(): String
    fun getSellerFeesBodyCommunity(): String
    fun getSellerFeesTitle(): String
    fun getSellerFeesSubTitle(): String
    fun getSellerFeesCta(): String
    fun getSellerFeesProcessingFeesInfo(): String
}
