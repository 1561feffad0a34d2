/*
 * Declares a set of text getters that hold no state. Every member returns a String: most take no
 * argument, and a few take the count, amount, name or text that the call needs. Nothing here picks
 * between related members, such as a singular and a plural form or a create, manage and loading
 * label, so each caller chooses which one to ask for. Adding a member obliges every implementation
 * to supply it.
 */
package unnamed

/**
 * The product page's texts (ProductDetailsTextImpl reads them from LocalizationUtils.LANG_CONFIG): written from that
 * implementation's overrides.
 */
interface CommentsStrings {
    /**
     * Takes the number as an Int, so the implementation, not the caller, turns it into text.
     */
    fun formatPdpImageNumber(number: Int): String
    fun commentsSectionTitle(): String
    fun alertsBlockTitle(): String
    fun similarTitleSold(): String
    fun conditionLabel(): String
    fun expressDeliveryIncludedAuthMessage(): String
    fun addCommentButtonLabel(): String
    fun translatedWithGoogleMessage(): String
    fun authSectionDisclaimerOptIncluded(): String
    fun authSectionTitle(): String
    /**
     * Format members with a String parameter receive their amount already as text, such as a fee
     * price; the ones with an Int parameter receive a raw number.
     */
    fun formatBuyerFeeDisclaimerSeller(feePrice: String): String
    fun badgeOfficialStore(): String
    /**
     * Unlike its neighbours, this takes the text to work on rather than returning fixed wording,
     * so its result depends on htmlText.
     */
    fun htmlToText(htmlText: String): String
    /**
     * bottomCtaAlertCreate, bottomCtaAlertManage and bottomCtaAlertLoading form one create, manage
     * and loading set. alertsBlockCtaCreate, alertsBlockCtaManage and alertsBlockCtaLoading form
     * another.
     */
    fun bottomCtaAlertCreate(): String
    fun fashionActivistStat(): String
    fun expressDeliveryTitle(): String
    fun authSectionSubTitle2(): String
    fun alertsErrorAlreadyExists(): String
    fun authSectionContent4(): String
    fun alertsErrorGeneric(): String
    /**
     * prefixWithPlus and addPlusPrefix have the same shape, each taking a subtitle String, but
     * they are two members, so an implementation supplies each.
     */
    fun prefixWithPlus(subtitle: String): String
    fun removeLikeLabel(): String
    fun alertsBlockCtaManage(): String
    fun placeOfPurchaseLabel(): String
    fun manageAlertButtonLabel(): String
    fun authSectionSubTitle4(): String
    fun similarProducts(): String
    fun returnsDetailsFirst(): String
    fun colorLabel(): String
    fun noCommentsMessage(): String
    fun expressDeliverySectionSubTitle(): String
    fun authSectionContent2(): String
    fun includedAuthMessageTitle(): String
    fun addLikeLabel(): String
    fun authSectionSubTitle1(): String
    fun withdrawItemLabel(): String
    fun authMessageSubtitleOptional(): String
    fun authSectionDisclaimer(): String
    fun bottomCtaAlertManage(): String
    /**
     * formatSellerMultipleItemsSold and formatSingleItemSold both take an Int amount, and the
     * caller decides which one fits that amount.
     */
    fun formatSellerMultipleItemsSold(amount: Int): String
    fun authMessageBodyMandatory(): String
    fun universeLabel(): String
    fun learnMoreLabel(): String
    /**
     * formatOffersPlural and formatOffersSingular take the offer count as a String, while
     * formatBagIconPlural takes it as an Int and formatBagIconSingular takes none.
     */
    fun formatOffersPlural(offersCount: String): String
    fun onlineLabel(): String
    fun bottomCtaAlertLoading(): String
    fun relistingDetailsSecond(): String
    fun expressDeliverySectionContent(): String
    fun addPhotosButtonLabel(): String
    fun formatPvnSeller(amount: String): String
    fun relistingSectionTitle(): String
    fun authSectionContent1(): String
    fun negotiationButtonLabel(): String
    fun alertsSectionTitle(): String
    fun referenceLabel(): String
    fun dutiesLabel(): String
    fun expressDeliveryShippingMessage(): String
    fun expressDeliveryFooterIncluded(): String
    fun formatViewBuyAtPriceLabel(priceText: String): String
    fun addPlusPrefix(subtitle: String): String
    fun viewedProducts(): String
    fun formatSoldMessage(price: String): String
    fun similarSeeAllCta(): String
    fun authSectionContent2Included(): String
    fun seeOffersButtonLabel(): String
    fun sizeGuideHint(): String
    fun paymentSectionTitle(): String
    fun sellerProfessionalLabel(): String
    fun translatedWithAiMessage(): String
    fun formatOffersSingular(offersCount: String): String
    fun getViewCartLabel(): String
    fun formatBagIconPlural(offersCount: Int): String
    fun formatSoldPvnSeller(amount: String): String
    fun sellerSectionTitle(): String
    fun shareIconDescription(): String
    fun createAlertButtonLabel(): String
    fun originalPriceDescription(): String
    fun materialLabel(): String
    fun authMessageTitle(): String
    fun sellerVacationAlertTitle(): String
    // The info bar's (AlertInfoBarViewModel's strings): a sold product's title and subtitle, a welcome voucher's text
    fun productSoldTitle(): String
    fun productSoldSubtitle(): String
    fun formatVoucherText(text: String): String
    fun detailsSectionTitle(): String
    fun formatExpressDeliveryFooter(amount: String): String
    fun formatProhibitionMessage(buyLabel: String): String
    fun dropPriceButtonLabel(): String
    fun priceDetailsInfoIconDescription(): String
    fun sellerFollowButtonLabel(): String
    fun descriptionSectionTitle(): String
    fun translatedByAmazonNovaPro(): String
    fun sellerUnfollowButtonLabel(): String
    fun alertsBlockCtaCreate(): String
    fun alertsBlockSubtitle(): String
    fun getAddToCartLabel(): String
    /**
     * Though named itemName, the parameter here and in formatAddFavorite is an Int.
     */
    fun formatRemoveFavorite(itemName: Int): String
    fun showOriginalButtonLabel(): String
    fun currentPriceDescription(): String
    fun formatSingleItemSold(amount: Int): String
    fun showLessLabel(): String
    fun sellerVacationMessage(): String
    fun alertsSectionSubtitle(): String
    fun authSubTitle2Included(): String
    fun locationLabel(): String
    fun formatAddFavorite(itemName: Int): String
    fun formatCommentsCount(count: Int): String
    fun sizeGuide(): String
    fun alertsBlockCtaLoading(): String
    fun returnsDetailsSecond(): String
    fun categoryLabel(): String
    fun expressDeliveryAuthMessage(): String
    /**
     * Takes an Int itemCount and returns a String; any brackets come from the implementation,
     * because the caller passes only the number.
     */
    fun wrapInParentheses(itemCount: Int): String
    fun returnsSubtitle(): String
    fun formatSwiperImages(itemCount: Int): String
    fun seeAllCommentsLabel(): String
    fun formatAuthDisclaimerOpt(name: String): String
    fun placeOfPurchaseValue(): String
    fun legalWarrantiesTitle(): String
    fun formatBagIconSingular(): String
    fun reportItem(): String
    fun translateButtonLabel(): String
    fun chatDescription(): String
    fun relistingSectionSubtitle(): String
    fun formatAuthMessageBodyOptional(name: String): String
    fun relistingDetailsFirst(): String
}
