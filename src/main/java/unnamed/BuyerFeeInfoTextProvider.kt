/*
 * Declares, as one read-only String each, the texts and links the buyer fee sheet shows. The sheet
 * reads them through this interface rather than from the language config directly. Several come as
 * seller and buyer variants of one text.
 */
package unnamed

/**
 * The texts of the buyer fee sheet and its FAQ links (BuyerFeeInfoTexts gives them from the app's language config);
 * written from that class.
 */
interface BuyerFeeInfoTextProvider {
    val verticalnavFaq: String
    val a11yInfoIcon: String
    val buyerfeeInfomodalTitle: String
    val buyerfeeInfomodalSubtitle: String
    /**
     * Four selling points follow, each with a title and a subtitle. Points 1 and 3 have seller and
     * buyer subtitles, and point 2 adds a physical pair.
     */
    val buyerfeeInfomodalUsp1Title: String
    val buyerfeeInfomodalUsp1SubtitleSeller: String
    val buyerfeeInfomodalUsp1SubtitleBuyer: String
    val buyerfeeInfomodalUsp2Title: String
    val buyerfeeInfomodalUsp2Subtitle: String
    val buyerfeeInfomodalUsp2PhysicalTitle: String
    val buyerfeeInfomodalUsp2PhysicalSubtitle: String
    val buyerfeeInfomodalUsp3Title: String
    val buyerfeeInfomodalUsp3SubtitleSeller: String
    val buyerfeeInfomodalUsp3SubtitleBuyer: String
    val buyerfeeInfomodalUsp4Title: String
    val buyerfeeInfomodalUsp4Subtitle: String
    val buyerfeeInfomodalDisclaimerSeller: String
    val buyerfeeInfomodalDisclaimerBuyer: String
    val buyerfeeInformodalBuyerItemoriginSeller: String
    val buyerfeeInfomodalBuyercountrySeller: String
    val buyerfeeInfomodalFeeAbsolute: String
    val buyerfeeInfomodalPrice: String
    val buyerfeeInfomodalTitleSeller: String
    val buyerfeeInfomodalTotal: String
    val buyerfeeInfomodalSubtitleSeller: String
    val buyerfeeInfomodalCta: String
    val buyerfeeInfomodalCurrencyConversionFee: String
    val buyerfeeInfomodalCurrencyConversionFeeDisclaimer: String
    val mmaoModalTitleSeller: String
    val mmaoModalTitleBuyer: String
    /**
     * These two are link URLs, not display texts: one for the service fee's FAQ and one for the
     * currency conversion fee's FAQ.
     */
    val buyerServiceFeeFaqUrl: String
    val buyerfeeInfomodalCurrencyConversionFeeFaqUrl: String
}
