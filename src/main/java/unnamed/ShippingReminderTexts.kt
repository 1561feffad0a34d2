/*
 * Supplies the shipping reminder sheet's texts. Each getter reads its own key from
 * LocalizationUtils.LANG_CONFIG on every call and keeps no copy, so if that config object is
 * replaced, the next call sees the new one.
 */
package unnamed

class ShippingReminderTexts : SheetViewModel {

    override fun getDescriptionParagraph2() = LocalizationUtils.LANG_CONFIG.shippingReminderDescriptionParagraph2

    override fun getCancelSaleCta() = LocalizationUtils.LANG_CONFIG.shippingReminderCancelSaleCta

    override fun getSellerStatsFaqUrl() = LocalizationUtils.LANG_CONFIG.shippingReminderSellerStatsFaqUrl

    override fun getTitle() = LocalizationUtils.LANG_CONFIG.shippingReminderTitle

    override fun getDescriptionParagraph1() = LocalizationUtils.LANG_CONFIG.shippingReminderDescriptionParagraph1

    override fun getShipNowCta() = LocalizationUtils.LANG_CONFIG.shippingReminderShipNowCta

    override fun getDownloadShippingLabelCta() = LocalizationUtils.LANG_CONFIG.shippingReminderDownloadShippingLabelCta

    override fun getSellerStats() = LocalizationUtils.LANG_CONFIG.shippingReminderSellerStats

    /**
     * The last-day title and getTitle are separate keys. Nothing here picks between them, and the
     * same holds for the two first-paragraph variants.
     */
    override fun getLastDayTitle() = LocalizationUtils.LANG_CONFIG.shippingReminderLastDayTitle

    override fun getClose() = LocalizationUtils.LANG_CONFIG.shippingReminderClose

    override fun getDescriptionParagraph1ForMultipleItems() = LocalizationUtils.LANG_CONFIG.shippingReminderDescriptionParagraph1ForMultipleItems

}
