/*
 * Supplies the text shown on a product's detail screen. Each CommentsStrings method returns one
 * entry of LocalizationUtils.LANG_CONFIG, either as it is or with a caller's value filled in
 * through String.format. A few methods build text directly instead: a "+ " prefix, a count in
 * parentheses, or HTML reduced to plain text. The two cart labels are read once, into fields, when
 * the object is built. Every other lookup reads LANG_CONFIG afresh on each call, and no method
 * keeps other state, so the methods can be called in any order.
 */
package unnamed

import android.text.Html

/**
 * Takes no constructor arguments. Its only per-instance state is the two label fields, which are
 * fixed when the instance is created.
 */
class ProductDetailsTextImpl : CommentsStrings {
    @JvmField
    val addToCartLabel: String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAddToCartButtonLabel
    /**
     * Same pattern as addToCartLabel, for the same reason: it avoids a clash with
     * getViewCartLabel(). Its type is inferred from the LANG_CONFIG property rather than declared.
     */
    @JvmField
    val viewCartLabel =
        LocalizationUtils.LANG_CONFIG.productDetailsPageViewYourCartButtonLabel

    /**
     * String.format formats with the default locale, so digits and separators follow the device
     * settings. For example, with a template of "Image %d", 3 gives "Image 3". A template whose
     * specifiers do not match one Int argument makes String.format throw an
     * IllegalFormatException.
     */
    override fun formatPdpImageNumber(number: Int): String =
        String.format(LocalizationUtils.LANG_CONFIG.a11yPdpImageNumber, number)

    /**
     * Like most methods here, this reads the property on every call instead of caching it, so it
     * returns whatever LANG_CONFIG holds at that moment.
     */
    override fun commentsSectionTitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageCommentsSectionTitle

    override fun alertsBlockTitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAlertsBlockTitle

    override fun similarTitleSold(): String =
        LocalizationUtils.LANG_CONFIG.productSimilarTitleSold

    override fun conditionLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageConditionLabel

    override fun expressDeliveryIncludedAuthMessage(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageExpressDeliveryIncludedAuthenticationMessage

    override fun addCommentButtonLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAddCommentButtonLabel

    override fun translatedWithGoogleMessage(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageTranslatedWithGoogleMessage

    override fun authSectionDisclaimerOptIncluded(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAuthenticationSectionDisclaimerOptIncluded

    override fun authSectionTitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAuthenticationSectionTitle

    /**
     * The fee arrives already formatted as text, so the template's specifier must accept a String:
     * with "%s", "12.50" is inserted unchanged, while a "%d" would throw
     * IllegalFormatConversionException.
     */
    override fun formatBuyerFeeDisclaimerSeller(feePrice: String): String =
        String.format(
            LocalizationUtils.LANG_CONFIG.productDetailPageBuyerfeeDisclaimerSeller,
            feePrice
        )

    override fun badgeOfficialStore(): String =
        LocalizationUtils.LANG_CONFIG.badgeOfficialStore

    /**
     * FROM_HTML_MODE_LEGACY separates block elements with two newlines, and toString() drops all
     * spans and styling. For example, "<b>Hi</b> &amp; bye" becomes "Hi & bye". Html.fromHtml with
     * a flags argument needs API 24 or later.
     */
    override fun htmlToText(htmlText: String): String =
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY).toString()

    override fun bottomCtaAlertCreate(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageBottomCtaAlertCreate

    /**
     * Reads through an explicit Java-style getter call rather than property syntax, so it returns
     * the same value that property access would.
     */
    override fun fashionActivistStat(): String =
        LocalizationUtils.LANG_CONFIG.getMyStatsFashionActivist()

    override fun expressDeliveryTitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageExpressDeliveryTitle

    override fun authSectionSubTitle2(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAuthenticationSectionSubTitle2

    override fun alertsErrorAlreadyExists(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAlertsErrorAlreadyExists

    override fun authSectionContent4(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAuthenticationSectionContent4

    override fun alertsErrorGeneric(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAlertsErrorGeneric

    /**
     * Adds a plus sign and one space with no trimming: "Free" gives "+ Free", and an empty
     * subtitle gives "+ ".
     */
    override fun prefixWithPlus(subtitle: String): String =
        "+ $subtitle"

    override fun removeLikeLabel(): String =
        LocalizationUtils.LANG_CONFIG.productListRemoveLike

    override fun alertsBlockCtaManage(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAlertsBlockCtaManage

    override fun placeOfPurchaseLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageDetailsSectionPlaceOfPurchaseLabel

    override fun manageAlertButtonLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageManageAlertButtonLabel

    override fun authSectionSubTitle4(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAuthenticationSectionSubTitle4

    override fun similarProducts(): String =
        LocalizationUtils.LANG_CONFIG.similarProducts

    override fun returnsDetailsFirst(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageReturnsDetailsFirst

    override fun colorLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageDetailsSectionColorLabel

    override fun noCommentsMessage(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageNoCommentsMessage

    override fun expressDeliverySectionSubTitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageExpressDeliverySectionSubTitle

    override fun authSectionContent2(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAuthenticationSectionContent2

    override fun includedAuthMessageTitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageIncludedAuthMessageTitle

    override fun addLikeLabel(): String =
        LocalizationUtils.LANG_CONFIG.productListAddLike

    override fun authSectionSubTitle1(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAuthenticationSectionSubTitle1

    override fun withdrawItemLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageWithdrawItemLabel

    override fun authMessageSubtitleOptional(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAuthMessageSubtitleOptional

    override fun authSectionDisclaimer(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAuthenticationSectionDisclaimer

    override fun bottomCtaAlertManage(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageBottomCtaAlertManage

    /**
     * The count is passed as an Int, so the template's specifier may be a numeric one such as %d.
     * The text is not picked by count, so singular wording comes only from formatSingleItemSold.
     */
    override fun formatSellerMultipleItemsSold(amount: Int): String =
        String.format(LocalizationUtils.LANG_CONFIG.productDetailsPageSellerMultipleItemsSoldLabel, amount)

    override fun authMessageBodyMandatory(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAuthMessageBodyMandatory

    override fun universeLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageDetailsSectionUniverseLabel

    override fun learnMoreLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageLearnMoreLabel

    /**
     * Unlike formatBagIconPlural, the count is a String here, so the template must use a
     * String-compatible specifier. The caller picks between this method and formatOffersSingular.
     */
    override fun formatOffersPlural(offersCount: String): String =
        String.format(LocalizationUtils.LANG_CONFIG.getMmaoOffersPlural(), offersCount)

    override fun onlineLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageDetailsSectionOnlineLabel

    override fun bottomCtaAlertLoading(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageBottomCtaAlertLoading

    override fun relistingDetailsSecond(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageRelistingSectionDetailsSecond

    override fun expressDeliverySectionContent(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageExpressDeliverySectionContent

    override fun addPhotosButtonLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAddPhotosButtonLabel

    /**
     * Fills the seller template with an amount already rendered as text. formatSoldPvnSeller does
     * the same with a different LANG_CONFIG entry.
     */
    override fun formatPvnSeller(amount: String): String =
        String.format(LocalizationUtils.LANG_CONFIG.productDetailPagePvnSeller, amount)

    override fun relistingSectionTitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageRelistingSectionTitle

    override fun authSectionContent1(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAuthenticationSectionContent1

    override fun negotiationButtonLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageNegotiationButtonLabel

    override fun alertsSectionTitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAlertsSectionTitle

    override fun referenceLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageDetailsSectionReferenceLabel

    override fun dutiesLabel(): String =
        LocalizationUtils.LANG_CONFIG.pdpDutiesLabel

    override fun expressDeliveryShippingMessage(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageExpressDeliveryShippingMessage

    /**
     * Returns the footer template without filling anything in. formatExpressDeliveryFooter fills a
     * separate entry with an amount.
     */
    override fun expressDeliveryFooterIncluded(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageExpressDeliverySectionFooterIncluded

    /**
     * The price is inserted exactly as given, with no currency or locale handling of its own, so
     * the caller formats it first.
     */
    override fun formatViewBuyAtPriceLabel(priceText: String): String =
        String.format(LocalizationUtils.LANG_CONFIG.productDetailsPageViewBuyAtPriceButtonLabel, priceText)

    /**
     * Builds the same result as prefixWithPlus: "Size M" gives "+ Size M".
     */
    override fun addPlusPrefix(subtitle: String): String =
        "+ $subtitle"

    override fun viewedProducts(): String =
        LocalizationUtils.LANG_CONFIG.viewedProducts

    /**
     * The price String replaces the template's specifier. productSoldSubtitle returns this same
     * LANG_CONFIG entry without any substitution.
     */
    override fun formatSoldMessage(price: String): String =
        String.format(LocalizationUtils.LANG_CONFIG.productDetailsPageSoldMessage, price)

    override fun similarSeeAllCta(): String =
        LocalizationUtils.LANG_CONFIG.productSimilarSeeAllCTA

    override fun authSectionContent2Included(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAuthenticationSectionContent2Included

    override fun seeOffersButtonLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageSeeOffersButtonLabel

    override fun sizeGuideHint(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageSizeGuideHint

    override fun paymentSectionTitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPagePaymentSectionTitle

    override fun sellerProfessionalLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageSellerProfessionalLabel

    override fun translatedWithAiMessage(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageTranslatedWithAiMessage

    override fun formatOffersSingular(offersCount: String): String =
        String.format(LocalizationUtils.LANG_CONFIG.getMmaoOffersSingular(), offersCount)

    /**
     * Returns the value captured at construction, so a later change to LANG_CONFIG does not reach
     * it. The plain lookups read it on each call.
     */
    override fun getViewCartLabel(): String =
        viewCartLabel

    /**
     * The Int count is formatted in the default locale. The singular form is produced by
     * formatBagIconSingular, which passes a fixed value instead of a count.
     */
    override fun formatBagIconPlural(offersCount: Int): String =
        String.format(LocalizationUtils.LANG_CONFIG.a11yBagIconPlural, offersCount)

    override fun formatSoldPvnSeller(amount: String): String =
        String.format(LocalizationUtils.LANG_CONFIG.productDetailPageSoldPvnSeller, amount)

    override fun sellerSectionTitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageSellerSectionTitle

    override fun shareIconDescription(): String =
        LocalizationUtils.LANG_CONFIG.a11yShareIcon

    override fun createAlertButtonLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageCreateAnAlertButtonLabel

    override fun originalPriceDescription(): String =
        LocalizationUtils.LANG_CONFIG.a11yOriginalPrice

    override fun materialLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageDetailsSectionMaterialLabel

    override fun authMessageTitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAuthMessageTitle

    override fun sellerVacationAlertTitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageSellerVacationAlertTitle

    // The info bar's sold product: the tree's sold label and the page's product-sold message (no other text names them)
    override fun productSoldTitle(): String =
        LocalizationUtils.LANG_CONFIG.productSold

    /**
     * Returns the sold-message template as stored, so any format specifier in it appears in the
     * result as written. To have the price filled in, a caller uses formatSoldMessage.
     */
    override fun productSoldSubtitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageSoldMessage

    /**
     * The given text is substituted into the template's single placeholder. If the template has no
     * specifier, String.format ignores the extra argument and returns the template unchanged.
     */
    override fun formatVoucherText(text: String): String =
        String.format(LocalizationUtils.LANG_CONFIG.welcomeVoucherText, text)

    override fun detailsSectionTitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageDetailsSectionTitle

    /**
     * The amount is inserted as text. For example, "4.99" with a template of "Delivery %s" gives
     * "Delivery 4.99".
     */
    override fun formatExpressDeliveryFooter(amount: String): String =
        String.format(LocalizationUtils.LANG_CONFIG.productDetailsPageExpressDeliverySectionFooter, amount)

    override fun formatProhibitionMessage(buyLabel: String): String =
        String.format(LocalizationUtils.LANG_CONFIG.productDetailsPageProhibitionMessage, buyLabel)

    override fun dropPriceButtonLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageDropPriceButtonLabel

    override fun priceDetailsInfoIconDescription(): String =
        LocalizationUtils.LANG_CONFIG.a11yPriceDetailsInfoIcon

    override fun sellerFollowButtonLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageSellerFollowButtonLabel

    override fun descriptionSectionTitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageDescriptionSectionTitle

    override fun translatedByAmazonNovaPro(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageTranslatedByAmazonNovaPro

    override fun sellerUnfollowButtonLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageSellerUnfollowButtonLabel

    override fun alertsBlockCtaCreate(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAlertsBlockCtaCreate

    override fun alertsBlockSubtitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAlertsBlockSubtitle

    override fun getAddToCartLabel(): String =
        addToCartLabel

    /**
     * Despite the parameter's name, an Int is what gets formatted, so the template needs a
     * specifier that accepts an integer. formatAddFavorite follows the same rule.
     */
    override fun formatRemoveFavorite(itemName: Int): String =
        String.format(LocalizationUtils.LANG_CONFIG.a11yPdpRemoveFavorite, itemName)

    override fun showOriginalButtonLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsShowOriginalButtonLabel

    override fun currentPriceDescription(): String =
        LocalizationUtils.LANG_CONFIG.a11yCurrentPrice

    /**
     * The amount is still formatted even though the text is singular, so a template containing %d
     * shows whatever number the caller passes.
     */
    override fun formatSingleItemSold(amount: Int): String =
        String.format(LocalizationUtils.LANG_CONFIG.productDetailsPageSellerSingleItemSoldLabel, amount)

    override fun showLessLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageShowLessLabel

    override fun sellerVacationMessage(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageSellerVacationMessage

    override fun alertsSectionSubtitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAlertsSectionSubtitle

    override fun authSubTitle2Included(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAuthenticationSectionSubTitle2Included

    override fun locationLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageDetailsSectionLocationLabel

    override fun formatAddFavorite(itemName: Int): String =
        String.format(LocalizationUtils.LANG_CONFIG.a11yPdpAddFavorite, itemName)

    /**
     * Built by string concatenation rather than String.format, so the label is not a template: 5
     * gives "+5 " followed by the label, and 0 gives "+0 " followed by the label. The count always
     * gets the plus sign and one separating space.
     */
    override fun formatCommentsCount(count: Int): String = "+${count} ${LocalizationUtils.LANG_CONFIG.productCommentsCount}"

    override fun sizeGuide(): String =
        LocalizationUtils.LANG_CONFIG.sizeGuide

    override fun alertsBlockCtaLoading(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageAlertsBlockCtaLoading

    override fun returnsDetailsSecond(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageReturnsDetailsSecond

    override fun categoryLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageDetailsSectionCategoryLabel

    override fun expressDeliveryAuthMessage(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageExpressDeliveryAuthenticationMessage

    /**
     * Passes "(", the count's decimal text and ")" to StringConcat.concat3. For 12 those pieces
     * are "(", "12" and ")". Negative counts keep their minus sign in the middle piece.
     */
    override fun wrapInParentheses(itemCount: Int): String =
        StringConcat.concat3("(", itemCount.toString(), ")")

    override fun returnsSubtitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageReturnsSubTitle

    /**
     * Formats the number of images into the template, using the default locale for the digits.
     */
    override fun formatSwiperImages(itemCount: Int): String =
        String.format(LocalizationUtils.LANG_CONFIG.a11yPdpSwiperImages, itemCount)

    override fun seeAllCommentsLabel(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageSeeAllCommentsLabel

    /**
     * Inserts the name into the opt-in disclaimer template. authSectionDisclaimerOptIncluded reads
     * a different entry and takes no argument.
     */
    override fun formatAuthDisclaimerOpt(name: String): String =
        String.format(LocalizationUtils.LANG_CONFIG.productDetailsPageAuthenticationSectionDisclaimerOpt, name)

    override fun placeOfPurchaseValue(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageDetailsSectionPlaceOfPurchaseValue

    override fun legalWarrantiesTitle(): String =
        LocalizationUtils.LANG_CONFIG.productLegalWarrantiesTitle

    /**
     * Always passes the constant 1, so a "%d" in the template reads 1. A template with no
     * specifier is returned as it is, since String.format ignores unused arguments.
     */
    override fun formatBagIconSingular(): String = String.format(LocalizationUtils.LANG_CONFIG.a11yBagIconSingular, 1)

    override fun reportItem(): String =
        LocalizationUtils.LANG_CONFIG.reportItem

    override fun translateButtonLabel(): String = LocalizationUtils.LANG_CONFIG.productDetailsPageTranslateButtonLabel

    override fun chatDescription(): String = LocalizationUtils.LANG_CONFIG.a11yPdpChat

    override fun relistingSectionSubtitle(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageRelistingSectionSubTitle

    /**
     * Same String substitution as formatAuthDisclaimerOpt, but applied to the optional body
     * template. authMessageBodyMandatory returns its own entry without any substitution.
     */
    override fun formatAuthMessageBodyOptional(name: String): String =
        String.format(LocalizationUtils.LANG_CONFIG.productDetailsPageAuthMessageBodyOptional, name)

    /**
     * Like the other relisting lookups, this returns the entry exactly as stored, with no
     * formatting applied.
     */
    override fun relistingDetailsFirst(): String =
        LocalizationUtils.LANG_CONFIG.productDetailsPageRelistingSectionDetailsFirst
}
