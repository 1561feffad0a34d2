/*
 * Supplies each MmaoStringSource text by reading the matching entry of LANG_CONFIG. Every property
 * has a custom getter and no backing field, so the text is read again on each access rather than
 * captured when the object is built. If LANG_CONFIG changes, later reads return the new text. The
 * class holds no state of its own, so separate instances return the same values.
 */
package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

class MmaoLangStrings : MmaoStringSource {
    /**
     * Some entries are read with property syntax, such as addToCart, while most mmao entries use
     * explicit get methods. Both forms run on every access of the overriding property.
     */
    override val addToCart: String get() = LANG_CONFIG.addToCart
    override val mmaoBuyNow: String get() = LANG_CONFIG.getMmaoBuyNow()
    override val mmaoBottomSheetSuggestedOfferMaxErrorMessage: String get() = LANG_CONFIG.getMmaoBottomSheetSuggestedOfferMaxErrorMessage()
    override val mmaoSellerOverpricedBannerMessageBold: String get() = LANG_CONFIG.getMmaoSellerOverpricedBannerMessageBold()
    override val mmaoSellerOverpricedBannerMessage: String get() = LANG_CONFIG.getMmaoSellerOverpricedBannerMessage()
    override val mmaoBottomSheetSuggestedOfferCtaSendOffer: String get() = LANG_CONFIG.getMmaoBottomSheetSuggestedOfferCtaSendOffer()
    override val mmaoOffersPlural: String get() = LANG_CONFIG.getMmaoOffersPlural()
    override val mmaoMakeCounterOffer: String get() = LANG_CONFIG.getMmaoMakeCounterOffer()
    /**
     * The buyer and seller contact texts are separate entries, and the caller picks which one to
     * read.
     */
    override val bsChatMmaoContactSeller: String get() = LANG_CONFIG.bsChatMmaoContactSeller
    override val mmaoBottomSheetSuggestedOfferSendOfferCta: String get() = LANG_CONFIG.getMmaoBottomSheetSuggestedOfferSendOfferCta()
    override val mmaoBottomSheetSuggestedOfferInputHintOfferAmount: String get() = LANG_CONFIG.getMmaoBottomSheetSuggestedOfferInputHintOfferAmount()
    override val mmaoAccepter: String get() = LANG_CONFIG.getMmaoAccepter()
    override val mmaoOffersSingular: String get() = LANG_CONFIG.getMmaoOffersSingular()
    override val flashPriceDropBannerDiscoverCta: String get() = LANG_CONFIG.flashPriceDropBannerDiscoverCta
    override val buyerTutoMmaoStep3Text: String get() = LANG_CONFIG.buyerTutoMmaoStep3Text
    override val flashPriceDropBannerInActiveDescription: String get() = LANG_CONFIG.flashPriceDropBannerInActiveDescription
    override val tutoMmaoSubtitle: String get() = LANG_CONFIG.tutoMmaoSubtitle
    override val mmaoBottomSheetSuggestedOfferPercentageOff: String get() = LANG_CONFIG.getMmaoBottomSheetSuggestedOfferPercentageOff()
    override val flashPriceDropBannerLearnMoreCta: String get() = LANG_CONFIG.flashPriceDropBannerLearnMoreCta
    override val productDetailPagePvnSeller: String get() = LANG_CONFIG.productDetailPagePvnSeller
    override val buyerfeeDisclaimerExcludedSeller: String get() = LANG_CONFIG.buyerfeeDisclaimerExcludedSeller
    override val mmaoTooltipSubtitleSeller: String get() = LANG_CONFIG.getMmaoTooltipSubtitleSeller()
    override val mmaoBottomSheetBuyerDynamicWording: String get() = LANG_CONFIG.getMmaoBottomSheetBuyerDynamicWording()
    override val bsChatMmaoContactBuyer: String get() = LANG_CONFIG.bsChatMmaoContactBuyer
    override val mmaoBottomSheetSuggestedOfferSendOfferCtaNoPlaceholder: String get() = LANG_CONFIG.getMmaoBottomSheetSuggestedOfferSendOfferCtaNoPlaceholder()
    override val mmaoBottomSheetSuggestedOfferInputHintCustomOffer: String get() = LANG_CONFIG.getMmaoBottomSheetSuggestedOfferInputHintCustomOffer()
    override val mmaoTooltipSubtitleBuyer: String get() = LANG_CONFIG.getMmaoTooltipSubtitleBuyer()
    override val mmaoBottomSheetSuggestedOfferPriceRecommended: String get() = LANG_CONFIG.getMmaoBottomSheetSuggestedOfferPriceRecommended()
    /**
     * The buyer and seller tutorial steps are separate entries, one per step. There are four
     * seller steps and three buyer steps.
     */
    override val buyerTutoMmaoStep1Text: String get() = LANG_CONFIG.buyerTutoMmaoStep1Text
    override val negoRoomWarningLastOffer: String get() = LANG_CONFIG.negoRoomWarningLastOffer
    override val buyerTutoMmaoStep2Text: String get() = LANG_CONFIG.buyerTutoMmaoStep2Text
    override val mmaoModalCta: String get() = LANG_CONFIG.getMmaoModalCta()
    override val mmaoBottomSheetSuggestedOfferSellerYouEarn: String get() = LANG_CONFIG.getMmaoBottomSheetSuggestedOfferSellerYouEarn()
    override val mmaoTooltipTitleBuyer: String get() = LANG_CONFIG.getMmaoTooltipTitleBuyer()
    override val sellerTutoMmaoStep4Text: String get() = LANG_CONFIG.sellerTutoMmaoStep4Text
    override val flashPriceDropBannerActiveDescription: String get() = LANG_CONFIG.flashPriceDropBannerActiveDescription
    override val sellerTutoMmaoStep3Text: String get() = LANG_CONFIG.sellerTutoMmaoStep3Text
    override val mmaoBottomSheetSuggestedOfferTitleOffer: String get() = LANG_CONFIG.getMmaoBottomSheetSuggestedOfferTitleOffer()
    override val mmaoBottomSheetSuggestedOfferMinErrorMessage: String get() = LANG_CONFIG.getMmaoBottomSheetSuggestedOfferMinErrorMessage()
    override val mmaoBottomSheetSuggestedOfferDescription: String get() = LANG_CONFIG.getMmaoBottomSheetSuggestedOfferDescription()
    override val tutoMmaoTitle: String get() = LANG_CONFIG.tutoMmaoTitle
    override val sellerTutoMmaoStep2Text: String get() = LANG_CONFIG.sellerTutoMmaoStep2Text
    override val sellerTutoMmaoStep1Text: String get() = LANG_CONFIG.sellerTutoMmaoStep1Text
    /**
     * mmaoAccepter and mmaoRefuser keep their names as they stand and map one to one to
     * getMmaoAccepter and getMmaoRefuser.
     */
    override val mmaoRefuser: String get() = LANG_CONFIG.getMmaoRefuser()
}
