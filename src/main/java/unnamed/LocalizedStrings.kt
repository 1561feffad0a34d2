/*
 * Supplies the design-system accessibility labels, hints, badges and error texts. Each string is
 * read from LocalizationUtils.LANG_CONFIG afresh on every call, and nothing is cached here. The
 * count-based labels pick a no-items, singular or plural template and format the count into it. A
 * few labels are upper-cased with a fixed locale.
 */
package unnamed

import java.util.Locale

class LocalizedStrings : DesignSystemStrings {
    override fun getProductTagsDescription(): String = LocalizationUtils.LANG_CONFIG.a11yProductTags

    override fun getProductLikeDescription(): String = LocalizationUtils.LANG_CONFIG.a11yProductLike

    override fun getProductUnlikeDescription(): String = LocalizationUtils.LANG_CONFIG.a11yProductUnlike

    override fun getShipsFromDescription(): String = LocalizationUtils.LANG_CONFIG.a11yShipsFrom

    override fun getOriginalPriceDescription(): String = LocalizationUtils.LANG_CONFIG.a11yOriginalPrice

    override fun getCurrentPriceDescription(): String = LocalizationUtils.LANG_CONFIG.a11yCurrentPrice

    override fun getPriceDescription(): String = LocalizationUtils.LANG_CONFIG.a11yPrice

    /**
     * 1 selects the singular template, and every other nonzero count, negatives included, selects
     * the plural one. String.format then fills in the count using the default locale, so 3 with a
     * template such as "%d items" gives "3 items". A template without a placeholder is returned
     * unchanged.
     */
    @Suppress("SpreadOperator")
    override fun getBagIconDescription(itemCount: Int): String {
        val element: String = when (itemCount) {
            // The empty-bag text is returned as is, without formatting
            0 -> return LocalizationUtils.LANG_CONFIG.a11yBagIconNoItems
            1 -> LocalizationUtils.LANG_CONFIG.a11yBagIconSingular
            else -> LocalizationUtils.LANG_CONFIG.a11yBagIconPlural
        }
        // The spread of a one-element array passes itemCount as the only format argument.
        return String.format(element, *arrayOf(itemCount))
    }

    /**
     * Follows the same rule as the bag label: 1 takes the singular text, and any other nonzero
     * count takes the plural text with the count formatted in, so 5 fills the plural template with
     * 5.
     */
    @Suppress("SpreadOperator")
    override fun getNotificationsIconLabel(count: Int): String {
        val element: String = when (count) {
            // The no-unread text is returned as is, without formatting
            0 -> return LocalizationUtils.LANG_CONFIG.a11yNotificationsIconNoUnread
            1 -> LocalizationUtils.LANG_CONFIG.a11yNotificationsIconSingular
            else -> LocalizationUtils.LANG_CONFIG.a11yNotificationsIconPlural
        }
        return String.format(element, *arrayOf(count))
    }

    override fun getMoreMenuIconDescription(): String = LocalizationUtils.LANG_CONFIG.a11yMoreMenuIcon

    override fun getSearchHint(): String = LocalizationUtils.LANG_CONFIG.searchHint

    override fun getProductSizeDescription(): String = LocalizationUtils.LANG_CONFIG.a11yProductSize

    override fun getActionViewDescription(): String = LocalizationUtils.LANG_CONFIG.a11yActionView

    override fun getActionOpenDescription(): String = LocalizationUtils.LANG_CONFIG.a11yActionOpen

    override fun getBackIconDescription(): String = LocalizationUtils.LANG_CONFIG.a11yBackIcon

    override fun getTrustedSellerBadge(): String = LocalizationUtils.LANG_CONFIG.sellerRatingBadgeTrusted

    override fun getExpertSellerBadge(): String = LocalizationUtils.LANG_CONFIG.sellerRatingBadgeExpert

    override fun getDutiesProductTag(): String = LocalizationUtils.LANG_CONFIG.dutiesProductTileTag

    /**
     * Locale.ROOT keeps the upper-casing independent of the device language, so the letter i does
     * not take its Turkish dotted capital form.
     */
    override fun getNewLabelUpper(): String =
            LocalizationUtils.LANG_CONFIG.newInsProductNewLabel.uppercase(Locale.ROOT)

    override fun getProductSold(): String = LocalizationUtils.LANG_CONFIG.productSold

    /**
     * Reads through a getter method on the config rather than a property, but returns its value
     * unchanged like the other labels.
     */
    override fun getFashionActivistStat(): String = LocalizationUtils.LANG_CONFIG.getMyStatsFashionActivist()

    override fun getFacetVintageUpper(): String =
            LocalizationUtils.LANG_CONFIG.facetVintage.uppercase(Locale.ROOT)

    override fun getFacetWeloveUpper(): String =
            LocalizationUtils.LANG_CONFIG.facetWelove.uppercase(Locale.ROOT)

    override fun getOfficialStoreBadge(): String = LocalizationUtils.LANG_CONFIG.badgeOfficialStore

    /**
     * The generic error title, body and call-to-action texts are returned exactly as stored, with
     * no formatting or casing change.
     */
    override fun getErrorTitle(): String = LocalizationUtils.LANG_CONFIG.accentPatternErrorMessageTitle

    override fun getErrorBody(): String = LocalizationUtils.LANG_CONFIG.accentPatternErrorMessageBody

    override fun getErrorCta(): String = LocalizationUtils.LANG_CONFIG.accentPatternErrorMessageCta

    /**
     * The no-internet error variants are read from their own keys, separate from the generic error
     * texts above.
     */
    override fun getErrorNoInternetTitle(): String =
            LocalizationUtils.LANG_CONFIG.accentPatternErrorMessageNoInternetTitle

    override fun getErrorNoInternetBody(): String =
            LocalizationUtils.LANG_CONFIG.accentPatternErrorMessageNoInternetBody

    override fun getErrorNoInternetCta(): String =
            LocalizationUtils.LANG_CONFIG.accentPatternErrorMessageNoInternetCta
}
