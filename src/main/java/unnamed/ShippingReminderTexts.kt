package unnamed

/**
 * Each getter reads LangConfigHolder.langConfig again on every call and keeps nothing itself. A
 * langConfig that is replaced later is therefore picked up on the next read, with no reset needed
 * here.
 */
class ShippingReminderTexts : SheetViewModel {

    override fun getDescriptionParagraph2() = LangConfigHolder.langConfig.shippingReminderDescriptionParagraph2

    override fun getCancelSaleCta() = LangConfigHolder.langConfig.shippingReminderCancelSaleCta

    override fun getSellerStatsFaqUrl() = LangConfigHolder.langConfig.shippingReminderSellerStatsFaqUrl

    override fun getTitle() = LangConfigHolder.langConfig.shippingReminderTitle

    override fun getDescriptionParagraph1() = LangConfigHolder.langConfig.shippingReminderDescriptionParagraph1

    override fun getShipNowCta() = LangConfigHolder.langConfig.shippingReminderShipNowCta

    override fun getDownloadShippingLabelCta() = LangConfigHolder.langConfig.shippingReminderDownloadShippingLabelCta

    override fun getSellerStats() = LangConfigHolder.langConfig.shippingReminderSellerStats

    override fun getLastDayTitle() = LangConfigHolder.langConfig.shippingReminderLastDayTitle

    override fun getClose() = LangConfigHolder.langConfig.shippingReminderClose

    override fun getDescriptionParagraph1ForMultipleItems() = LangConfigHolder.langConfig.shippingReminderDescriptionParagraph1ForMultipleItems

}
