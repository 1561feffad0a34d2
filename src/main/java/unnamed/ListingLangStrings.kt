/*
 * Serves the listing review's and confirmation's texts and the terms address straight from
 * LANG_CONFIG. Each method reads its key at call time and caches nothing, so a replaced config
 * shows on the next call. Callers get the key on the right of each line, whatever the method's
 * name says.
 */
package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

/**
 * The listing review's and confirmation's texts (ComposeModel) and the review's terms link (TncLinkProvider, which
 * NavigationCollector reads from the same injected store) from the app's LangConfig, read on each access as
 * PriceStepLangStrings does.
 */
class ListingLangStrings : ComposeModel, TncLinkProvider {
    /**
     * For example, addSellersNote yields the review screen's title and changeBrand the save-draft
     * button label.
     */
    override fun addSellersNote(): String = LANG_CONFIG.reviewListingScreenTitle
    override fun listProductSubHeader(): String = LANG_CONFIG.reviewListingPriceMonetization
    override fun accessibility(): String = LANG_CONFIG.depositFormPriceServiceFeeCta
    override fun itemTypeTitle(): String = LANG_CONFIG.a11yListingPhotoLabel
    override fun editDetail(): String = LANG_CONFIG.listingReviewEditCta
    override fun editItemType(): String = LANG_CONFIG.a11yListingReviewEditPhotos
    override fun detailItemEdit(): String = LANG_CONFIG.a11yListingReviewEditDetails
    override fun addNote(): String = LANG_CONFIG.listingReviewSubmitCta
    override fun changeBrand(): String = LANG_CONFIG.saveDraftCta
    override fun listPriceTitle(): String = LANG_CONFIG.a11yListingReviewEditDescription
    override fun editDescription(): String = LANG_CONFIG.a11yListingReviewEditPrice
    override fun editTitle(): String = LANG_CONFIG.a11yListingReviewEditAddress
    /**
     * publicKey gives the terms link's text, while tncUrl below gives its address.
     */
    override fun publicKey(): String = LANG_CONFIG.listingTermsAndConditionsLink
    override fun percentage(): String = LANG_CONFIG.reviewListingScreenTopBanner_1
    override fun infoBoxTitle(): String = LANG_CONFIG.reviewListingScreenTopBanner_2
    /**
     * initialPriceFormat and sellerProfitFormat both read depositFormPriceServiceFeeMessage, so
     * they always return the same string.
     */
    override fun initialPriceFormat(): String = LANG_CONFIG.depositFormPriceServiceFeeMessage

    /**
     * From here on, the confirmation screen's texts.
     */
    override fun title(): String = LANG_CONFIG.listingConfirmationStateTitle
    override fun subtitle(): String = LANG_CONFIG.listingConfirmationStateDescription
    override fun sellAnotherCta(): String = LANG_CONFIG.ctaSellAnotherItem
    override fun viewListingsCta(): String = LANG_CONFIG.ctaViewListings
    override fun sustainabilityTitle(): String = LANG_CONFIG.listingConfirmationStateSustainability1
    override fun sustainabilityDescription(): String = LANG_CONFIG.listingConfirmationStateSustainability2
    override fun sellerProfitFormat(): String = LANG_CONFIG.depositFormPriceServiceFeeMessage
    /**
     * The premium fee text reuses the price-drop screen's buyer service fee key.
     */
    override fun premiumFeeFormat(): String = LANG_CONFIG.priceDropScreenBuyerServiceFee

    override fun tncUrl(): String = LANG_CONFIG.listingTermsAndConditionsUrl
}
