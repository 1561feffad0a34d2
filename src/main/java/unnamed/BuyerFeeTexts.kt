package unnamed

/**
 * Texts of the buyer fee bottom sheet (BuyerFeeView and its rows in BuyerFeeComposablesKt): the
 * price summary's labels, the service fee help, the benefits list and the CTA; written from those
 * composables' calls.
 */
interface BuyerFeeTexts {
    fun listingPriceLabel(): String
    fun serviceFeeLabel(): String
    fun totalPriceLabel(): String
    fun estimatedInfoText(): String
    fun moreInfoLinkText(): String
    fun additionalInfo(): String
    fun helpIconDescription(): String
    fun serviceFeeInfo(): String
    fun ctaText(): String
    fun uspTitle(): String
    fun uspSubtitle(): String
    fun guaranteedDeliveryTitle(): String
    fun onlineInspectionTitle(): String
    fun onlineInspectionDescription(): String
    fun authenticationTitle(): String
    fun authenticationDescription(): String
    fun relistTitle(): String
    fun customerServiceTitle(): String
    fun customerServiceDescription(): String
}
