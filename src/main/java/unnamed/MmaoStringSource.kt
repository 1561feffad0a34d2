/*
 * Gathers the make-an-offer screens' texts behind one read-only contract of 44 String properties,
 * so those screens can be handed any implementation without reading the localisation config
 * themselves. Every member is a plain getter with no default, so an implementation must supply
 * each one.
 */
package unnamed

/**
 * Texts of the make-an-offer (MMAO) screens and components: offer labels, bottom sheet and tooltip
 * texts, chat contact texts, tutorial steps, flash price drop banner; MmaoLangStrings reads each
 * from LANG_CONFIG.
 */
interface MmaoStringSource {
    val addToCart: String
    val mmaoBuyNow: String
    val mmaoBottomSheetSuggestedOfferMaxErrorMessage: String
    /**
     * The bold and the plain part of the overpriced banner are separate values, so the view can
     * style the bold part on its own.
     */
    val mmaoSellerOverpricedBannerMessageBold: String
    val mmaoSellerOverpricedBannerMessage: String
    val mmaoBottomSheetSuggestedOfferCtaSendOffer: String
    val mmaoOffersPlural: String
    val mmaoMakeCounterOffer: String
    val bsChatMmaoContactSeller: String
    val mmaoBottomSheetSuggestedOfferSendOfferCta: String
    val mmaoBottomSheetSuggestedOfferInputHintOfferAmount: String
    val mmaoAccepter: String
    val mmaoOffersSingular: String
    val flashPriceDropBannerDiscoverCta: String
    val buyerTutoMmaoStep3Text: String
    val flashPriceDropBannerInActiveDescription: String
    val tutoMmaoSubtitle: String
    val mmaoBottomSheetSuggestedOfferPercentageOff: String
    val flashPriceDropBannerLearnMoreCta: String
    val productDetailPagePvnSeller: String
    val buyerfeeDisclaimerExcludedSeller: String
    /**
     * The buyer and seller variants of the tooltip, the chat contact text and the tutorial steps
     * are separate properties, and the caller picks one by the member's side.
     */
    val mmaoTooltipSubtitleSeller: String
    val mmaoBottomSheetBuyerDynamicWording: String
    val bsChatMmaoContactBuyer: String
    val mmaoBottomSheetSuggestedOfferSendOfferCtaNoPlaceholder: String
    val mmaoBottomSheetSuggestedOfferInputHintCustomOffer: String
    val mmaoTooltipSubtitleBuyer: String
    val mmaoBottomSheetSuggestedOfferPriceRecommended: String
    val buyerTutoMmaoStep1Text: String
    val negoRoomWarningLastOffer: String
    val buyerTutoMmaoStep2Text: String
    val mmaoModalCta: String
    val mmaoBottomSheetSuggestedOfferSellerYouEarn: String
    val mmaoTooltipTitleBuyer: String
    val sellerTutoMmaoStep4Text: String
    val flashPriceDropBannerActiveDescription: String
    val sellerTutoMmaoStep3Text: String
    val mmaoBottomSheetSuggestedOfferTitleOffer: String
    val mmaoBottomSheetSuggestedOfferMinErrorMessage: String
    val mmaoBottomSheetSuggestedOfferDescription: String
    val tutoMmaoTitle: String
    val sellerTutoMmaoStep2Text: String
    val sellerTutoMmaoStep1Text: String
    val mmaoRefuser: String
}
