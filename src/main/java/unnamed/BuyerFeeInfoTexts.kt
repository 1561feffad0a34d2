/*
 * Supplies the buyer-fee info texts by reading each one from a LangConfig, and serves them through
 * two interfaces. The modal properties map one-to-one onto LangConfig fields. The sheet functions
 * of BuyerFeeTexts reuse those properties instead of reading LangConfig again. Every getter reads
 * on access, so nothing is cached and a change inside the held LangConfig shows on the next read.
 * Several sheet functions share a source, so editing one modal property can change more than one
 * label.
 */
package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig
import unnamed.LocalizationUtils.LANG_CONFIG

class BuyerFeeInfoTexts : BuyerFeeInfoTextProvider, BuyerFeeTexts {

    /**
     * Captured once when the instance is built. If LANG_CONFIG later refers to another object,
     * this instance keeps reading the one it captured.
     */
    internal val langConfig: LangConfig = LANG_CONFIG

    override val verticalnavFaq: String get() = langConfig.verticalnavFaq

    override val a11yInfoIcon: String get() = langConfig.a11yInfoIcon

    override val buyerfeeInfomodalTitle: String get() = langConfig.buyerfeeInfomodalTitle

    override val buyerfeeInfomodalSubtitle: String get() = langConfig.buyerfeeInfomodalSubtitle

    override val buyerfeeInfomodalUsp1Title: String get() = langConfig.buyerfeeInfomodalUsp1Title

    override val buyerfeeInfomodalUsp1SubtitleSeller: String
        get() = langConfig.buyerfeeInfomodalUsp1SubtitleSeller

    override val buyerfeeInfomodalUsp1SubtitleBuyer: String get() = langConfig.buyerfeeInfomodalUsp1SubtitleBuyer

    override val buyerfeeInfomodalUsp2Title: String get() = langConfig.buyerfeeInfomodalUsp2Title

    override val buyerfeeInfomodalUsp2Subtitle: String get() = langConfig.buyerfeeInfomodalUsp2Subtitle

    override val buyerfeeInfomodalUsp2PhysicalTitle: String get() = langConfig.buyerfeeInfomodalUsp2PhysicalTitle

    override val buyerfeeInfomodalUsp2PhysicalSubtitle: String
        get() = langConfig.buyerfeeInfomodalUsp2PhysicalSubtitle

    override val buyerfeeInfomodalUsp3Title: String get() = langConfig.buyerfeeInfomodalUsp3Title

    override val buyerfeeInfomodalUsp3SubtitleSeller: String get() = langConfig.buyerfeeInfomodalUsp3SubtitleSeller

    override val buyerfeeInfomodalUsp3SubtitleBuyer: String get() = langConfig.buyerfeeInfomodalUsp3SubtitleBuyer

    override val buyerfeeInfomodalUsp4Title: String get() = langConfig.buyerfeeInfomodalUsp4Title

    override val buyerfeeInfomodalUsp4Subtitle: String get() = langConfig.buyerfeeInfomodalUsp4Subtitle

    override val buyerfeeInfomodalDisclaimerSeller: String get() = langConfig.buyerfeeInfomodalDisclaimerSeller

    override val buyerfeeInfomodalDisclaimerBuyer: String get() = langConfig.buyerfeeInfomodalDisclaimerBuyer

    override val buyerfeeInformodalBuyerItemoriginSeller: String
        get() = langConfig.buyerfeeInformodalBuyerItemoriginSeller

    override val buyerfeeInfomodalBuyercountrySeller: String get() = langConfig.buyerfeeInfomodalBuyercountrySeller

    override val buyerfeeInfomodalFeeAbsolute: String get() = langConfig.buyerfeeInfomodalFeeAbsolute

    override val buyerfeeInfomodalPrice: String get() = langConfig.buyerfeeInfomodalPrice

    override val buyerfeeInfomodalTitleSeller: String get() = langConfig.buyerfeeInfomodalTitleSeller

    override val buyerfeeInfomodalTotal: String get() = langConfig.buyerfeeInfomodalTotal

    override val buyerfeeInfomodalSubtitleSeller: String get() = langConfig.buyerfeeInfomodalSubtitleSeller

    override val buyerfeeInfomodalCta: String get() = langConfig.buyerfeeInfomodalCta

    override val buyerfeeInfomodalCurrencyConversionFee: String
        get() = langConfig.buyerfeeInfomodalCurrencyConversionFee

    override val buyerfeeInfomodalCurrencyConversionFeeDisclaimer: String
        get() = langConfig.buyerfeeInfomodalCurrencyConversionFeeDisclaimer

    /**
     * Unlike the other properties, these two call getter methods on LangConfig rather than using
     * property syntax.
     */
    override val mmaoModalTitleSeller: String get() = langConfig.getMmaoModalTitleSeller()

    override val mmaoModalTitleBuyer: String get() = langConfig.getMmaoModalTitleBuyer()

    /**
     * The two FAQ URL properties hold links, not display text, and none of the sheet functions
     * below returns them.
     */
    override val buyerServiceFeeFaqUrl: String get() = langConfig.buyerServiceFeeFaqUrl

    override val buyerfeeInfomodalCurrencyConversionFeeFaqUrl: String
        get() = langConfig.buyerfeeInfomodalCurrencyConversionFeeFaqUrl

    /** The sheet's texts (BuyerFeeTexts), from the same modal texts. */
    override fun listingPriceLabel() = buyerfeeInfomodalPrice

    override fun serviceFeeLabel() = buyerfeeInfomodalFeeAbsolute

    override fun totalPriceLabel() = buyerfeeInfomodalTotal

    /**
     * The buyer disclaimer backs both this and uspSubtitle, so the two always return the same
     * text.
     */
    override fun estimatedInfoText() = buyerfeeInfomodalDisclaimerBuyer

    override fun moreInfoLinkText() = verticalnavFaq

    /**
     * Backed by the item-origin text, which has only a seller variant among these properties.
     */
    override fun additionalInfo() = buyerfeeInformodalBuyerItemoriginSeller

    override fun helpIconDescription() = a11yInfoIcon

    /**
     * The modal subtitle backs both this and uspTitle, so the two always return the same text.
     */
    override fun serviceFeeInfo() = buyerfeeInfomodalSubtitle

    override fun ctaText() = buyerfeeInfomodalCta

    override fun uspTitle() = buyerfeeInfomodalSubtitle

    override fun uspSubtitle() = buyerfeeInfomodalDisclaimerBuyer

    /**
     * The functions from here on use USP 1 for guaranteed delivery, USP 2 for online inspection,
     * its physical variant for authentication, USP 3 for relist and USP 4 for customer service.
     * The USP 1 and USP 3 subtitles are not exposed here.
     */
    override fun guaranteedDeliveryTitle() = buyerfeeInfomodalUsp1Title

    override fun onlineInspectionTitle() = buyerfeeInfomodalUsp2Title

    override fun onlineInspectionDescription() = buyerfeeInfomodalUsp2Subtitle

    override fun authenticationTitle() = buyerfeeInfomodalUsp2PhysicalTitle

    override fun authenticationDescription() = buyerfeeInfomodalUsp2PhysicalSubtitle

    override fun relistTitle() = buyerfeeInfomodalUsp3Title

    override fun customerServiceTitle() = buyerfeeInfomodalUsp4Title

    override fun customerServiceDescription() = buyerfeeInfomodalUsp4Subtitle
}
