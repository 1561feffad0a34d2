/*
 * Declares only getters with no locale parameter, so the implementation resolves the app's current
 * language itself and returns ready text.
 */
package unnamed

/**
 * The texts that the design system's components show or read out (accessibility descriptions,
 * badges, tags, error pattern), in the app's language; LocalizedStrings reads them from LangConfig.
 */
interface DesignSystemStrings {
    fun getProductTagsDescription(): String

    fun getProductLikeDescription(): String

    fun getProductUnlikeDescription(): String

    fun getShipsFromDescription(): String

    fun getOriginalPriceDescription(): String

    fun getCurrentPriceDescription(): String

    fun getPriceDescription(): String

    /**
     * The item count is passed in so that the description can say how many items the bag holds.
     */
    fun getBagIconDescription(itemCount: Int): String

    /**
     * The notifications icon's label also takes a count.
     */
    fun getNotificationsIconLabel(count: Int): String

    fun getMoreMenuIconDescription(): String

    fun getSearchHint(): String

    fun getProductSizeDescription(): String

    fun getActionViewDescription(): String

    fun getActionOpenDescription(): String

    fun getBackIconDescription(): String

    fun getTrustedSellerBadge(): String

    fun getExpertSellerBadge(): String

    fun getDutiesProductTag(): String

    fun getNewLabelUpper(): String

    fun getProductSold(): String

    fun getFashionActivistStat(): String

    fun getFacetVintageUpper(): String

    fun getFacetWeloveUpper(): String

    fun getOfficialStoreBadge(): String

    /**
     * The error getters come in two sets of title, body and button text: a general one and one for
     * no internet connection.
     */
    fun getErrorTitle(): String

    fun getErrorBody(): String

    fun getErrorCta(): String

    fun getErrorNoInternetTitle(): String

    fun getErrorNoInternetBody(): String

    fun getErrorNoInternetCta(): String
}
