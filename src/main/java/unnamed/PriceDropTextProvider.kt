/*
 * Supplies the price-drop screen's strings (screen labels, sold-date phrases, colour-coded card
 * titles, seller-fee details, the price-adoption bottom sheet and a success message) by returning
 * matching properties of the shared LANG_CONFIG dictionary. The class keeps no state and its
 * constructor takes no arguments, so instances differ in nothing. Each method reads LANG_CONFIG on
 * every call, so nothing is cached here and a result reflects the dictionary at call time.
 */
package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

/**
 * Implementation of [ComponentHolder] that provides text content
 * by reading from the [LANG_CONFIG] translation dictionary.
 */
class PriceDropTextProvider(
) : ComponentHolder {

    // Screen texts
    override fun priceDropTitle(): String =
        LANG_CONFIG.priceDropScreenTitle

    override fun cardRecommendedPrice(): String =
        LANG_CONFIG.priceDropScreenCardRecommendedPrice

    override fun priceMustBeLowerText(): String =
        LANG_CONFIG.priceDropScreenPriceMustBeLower

    override fun forYouText(): String =
        LANG_CONFIG.priceDropScreenForYou

    /**
     * The input getters read their own InputForYou and InputPrice entries, separate from
     * forYouText, so changing one label leaves the other untouched.
     */
    override fun inputForYouText(): String =
        LANG_CONFIG.priceDropScreenInputForYou

    override fun inputPriceText(): String =
        LANG_CONFIG.priceDropScreenInputPrice

    override fun buyerServiceFeeText(): String =
        LANG_CONFIG.priceDropScreenBuyerServiceFee

    override fun confirmCtaText(): String =
        LANG_CONFIG.priceDropScreenConfirmCta

    override fun cardLearnMoreText(): String =
        LANG_CONFIG.priceDropScreenCardLearnMore

    override fun learnMoreText(): String =
        LANG_CONFIG.priceDropScreenLearnMore

    // Date texts
    override fun soldTodayText(): String =
        LANG_CONFIG.priceDropScreenSoldDateToday

    /**
     * Sold-date getters come in fixed phrases (today, yesterday, last month, last year) and
     * counted ones (days, months, years ago); none takes a count argument, so any number has to be
     * joined to the text outside this class.
     */
    override fun soldYesterdayText(): String =
        LANG_CONFIG.priceDropScreenSoldDateYesterday

    override fun soldLastMonthText(): String =
        LANG_CONFIG.priceDropScreenSoldDateLastMonth

    override fun soldDaysAgoText(): String =
        LANG_CONFIG.priceDropScreenSoldDateDaysAgo

    override fun soldMonthsAgoText(): String =
        LANG_CONFIG.priceDropScreenSoldDateMonthsAgo

    override fun soldLastYearText(): String =
        LANG_CONFIG.priceDropScreenSoldDateLastYear

    override fun soldYearsAgoText(): String =
        LANG_CONFIG.priceDropScreenSoldDateYearsAgo

    // Card texts
    override fun greenCardTitle(): String =
        LANG_CONFIG.priceDropScreenGreenCardTitle

    /**
     * Reads the entry suffixed SubtitleAtReco; the green card has no plain subtitle getter here,
     * unlike amber and red, which read their own Subtitle entries.
     */
    override fun greenCardRecoSubtitle(): String =
        LANG_CONFIG.priceDropScreenGreenCardSubtitleAtReco

    override fun amberCardTitle(): String =
        LANG_CONFIG.priceDropScreenAmberCardTitle

    override fun amberCardSubtitle(): String =
        LANG_CONFIG.priceDropScreenAmberCardSubtitle

    override fun redCardTitle(): String =
        LANG_CONFIG.priceDropScreenRedCardTitle

    override fun redCardSubtitle(): String =
        LANG_CONFIG.priceDropScreenRedCardSubtitle

    // Similar items
    override fun similarSoldItems(): String =
        LANG_CONFIG.priceDropScreenSimilarSoldItems

    // Error texts
    override fun genericErrorText(): String =
        LANG_CONFIG.priceDropScreenGenericError

    // Seller fees details
    override fun sellerFeesTitle(): String =
        LANG_CONFIG.sellerFeesDetailsTitle

    /**
     * Reads the entry spelled SubTitle with a capital T, while the getter name uses Subtitle.
     */
    override fun sellerFeesSubtitle(): String =
        LANG_CONFIG.sellerFeesDetailsSubTitle

    /**
     * The four body getters (community, chat, support, shipping) each read their own BodyX entry
     * from the seller-fees details group.
     */
    override fun sellerFeesCommunityBody(): String =
        LANG_CONFIG.sellerFeesDetailsBodyCommunity

    override fun sellerFeesChatBody(): String =
        LANG_CONFIG.sellerFeesDetailsBodyChat

    override fun sellerFeesSupportBody(): String =
        LANG_CONFIG.sellerFeesDetailsBodySupport

    override fun sellerFeesShippingBody(): String =
        LANG_CONFIG.sellerFeesDetailsBodyShipping

    override fun sellerFeesCta(): String =
        LANG_CONFIG.sellerFeesDetailsCta

    // Price adoption bottom sheet
    override fun adoptionSheetConversionTitle(): String =
        LANG_CONFIG.priceAdoptionBottomSheetTitleConversion

    /**
     * Adoption-sheet getters drop the dictionary's BottomSheet and Point parts from their names;
     * the title and description read the entries suffixed Conversion.
     */
    override fun adoptionSheetConversionDescription(): String =
        LANG_CONFIG.priceAdoptionBottomSheetDescriptionConversion

    override fun adoptionSheetCta(): String =
        LANG_CONFIG.priceAdoptionBottomSheetCta

    override fun adoptionSheetBulletPointsTitle(): String =
        LANG_CONFIG.priceAdoptionBottomSheetBulletPointsTitle

    override fun adoptionSheetMarketTrendsTitle(): String =
        LANG_CONFIG.priceAdoptionBottomSheetPointMarketTrendsTitle

    override fun adoptionSheetMarketTrendsDescription(): String =
        LANG_CONFIG.priceAdoptionBottomSheetPointMarketTrendsDescription

    override fun adoptionSheetSimilarItemsTitle(): String =
        LANG_CONFIG.priceAdoptionBottomSheetPointSimilarItemsTitle

    override fun adoptionSheetSimilarItemsDescription(): String =
        LANG_CONFIG.priceAdoptionBottomSheetPointSimilarItemsDescription

    /**
     * The overprice getters read the SellersOverprice entries; their method names leave out
     * Sellers.
     */
    override fun adoptionSheetOverpriceTitle(): String =
        LANG_CONFIG.priceAdoptionBottomSheetPointSellersOverpriceTitle

    override fun adoptionSheetOverpriceDescription(): String =
        LANG_CONFIG.priceAdoptionBottomSheetPointSellersOverpriceDescription

    // Success message
    override fun priceDropSuccessMessage(): String =
        LANG_CONFIG.priceDropSuccessMessage
}
