package unnamed

/**
 * The shipping reminder sheet's wording, one getter per text; ShippingReminderTexts reads each from
 * the lang config, and the sheet's composables (SellerOrderSections, ShippingReminderActions) take it.
 */
interface SheetViewModel {
    fun getDescriptionParagraph2(): String
    fun getCancelSaleCta(): String
    fun getSellerStatsFaqUrl(): String
    fun getTitle(): String
    fun getDescriptionParagraph1(): String
    fun getShipNowCta(): String
    fun getDownloadShippingLabelCta(): String
    fun getSellerStats(): String
    fun getLastDayTitle(): String
    fun getClose(): String
    fun getDescriptionParagraph1ForMultipleItems(): String
}
