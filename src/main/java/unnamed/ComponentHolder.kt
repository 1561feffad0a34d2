/*
 * Declares forty-three text getters that hold no state and take no parameters; every member
 * returns a String. Because none takes an argument, any number that such a text shows, such as a
 * day or month count after a sale, cannot come through these calls.
 */
package unnamed

/**
 * The price drop screen's texts (PriceDropTextProvider reads them from the translations): the activity's wording and
 * the mappers' resources (PriceDropMapper2 names it GetStringList).
 */
interface ComponentHolder {
    fun priceDropTitle(): String
    fun cardRecommendedPrice(): String
    fun priceMustBeLowerText(): String
    fun forYouText(): String
    fun inputForYouText(): String
    fun inputPriceText(): String
    fun buyerServiceFeeText(): String
    fun confirmCtaText(): String
    fun cardLearnMoreText(): String
    fun learnMoreText(): String
    fun soldTodayText(): String
    fun soldYesterdayText(): String
    fun soldLastMonthText(): String
    /**
     * soldDaysAgoText, soldMonthsAgoText and soldYearsAgoText sit beside fixed cases such as today
     * and yesterday, and the interface has no method that picks one for a given elapsed time.
     */
    fun soldDaysAgoText(): String
    fun soldMonthsAgoText(): String
    fun soldLastYearText(): String
    fun soldYearsAgoText(): String
    /**
     * Three title and subtitle pairs follow: green, amber and red. Green's subtitle member is
     * named greenCardRecoSubtitle.
     */
    fun greenCardTitle(): String
    fun greenCardRecoSubtitle(): String
    fun amberCardTitle(): String
    fun amberCardSubtitle(): String
    fun redCardTitle(): String
    fun redCardSubtitle(): String
    fun similarSoldItems(): String
    fun genericErrorText(): String
    fun sellerFeesTitle(): String
    fun sellerFeesSubtitle(): String
    fun sellerFeesCommunityBody(): String
    fun sellerFeesChatBody(): String
    fun sellerFeesSupportBody(): String
    fun sellerFeesShippingBody(): String
    fun sellerFeesCta(): String
    fun adoptionSheetConversionTitle(): String
    fun adoptionSheetConversionDescription(): String
    fun adoptionSheetCta(): String
    fun adoptionSheetBulletPointsTitle(): String
    fun adoptionSheetMarketTrendsTitle(): String
    fun adoptionSheetMarketTrendsDescription(): String
    fun adoptionSheetSimilarItemsTitle(): String
    fun adoptionSheetSimilarItemsDescription(): String
    fun adoptionSheetOverpriceTitle(): String
    fun adoptionSheetOverpriceDescription(): String
    fun priceDropSuccessMessage(): String
}
