/*
 * Answers each profile string request by reading the matching value from
 * LocalizationUtils.LANG_CONFIG at call time, so nothing is cached here. Most methods pass a
 * property straight through. moreActions calls a getter function instead, and the two count
 * methods fetch a count-dependent template and fill in the count with String.format.
 */
package unnamed

class ProfileStrings : ProfileStringProvider {

    override fun productEditorsSeeMore(): String {
        return LocalizationUtils.LANG_CONFIG.productEditorsSeeMore
    }

    override fun a11yShowMoreProfileActions(): String {
        return LocalizationUtils.LANG_CONFIG.a11yShowMoreProfileActions
    }

    override fun userPro(): String {
        return LocalizationUtils.LANG_CONFIG.userPro
    }

    override fun a11yUsernameLabel(): String {
        return LocalizationUtils.LANG_CONFIG.a11yUsernameLabel
    }

    override fun sellerRatingStatisticsButtonTitle(): String {
        return LocalizationUtils.LANG_CONFIG.sellerRatingStatisticsButtonTitle
    }

    override fun a11yProfilePicture(): String {
        return LocalizationUtils.LANG_CONFIG.a11yProfilePicture
    }

    override fun a11yUserLocation(): String {
        return LocalizationUtils.LANG_CONFIG.a11yUserLocation
    }

    override fun communityFollowing(): String {
        return LocalizationUtils.LANG_CONFIG.communityFollowing
    }

    override fun moreActions(): String {
        return LocalizationUtils.LANG_CONFIG.getMoreActions()
    }

    override fun profileIsFollowMan(): String {
        return LocalizationUtils.LANG_CONFIG.profileIsFollowMan
    }

    override fun a11yFirstnameLabel(): String {
        return LocalizationUtils.LANG_CONFIG.a11yFirstnameLabel
    }

    override fun seeLess(): String {
        return LocalizationUtils.LANG_CONFIG.seeLess
    }

    override fun profileItemsSold(
        count: Int
    ): String {
        // The template is chosen by count and then formatted with the same count, so a template of
        // "%d items sold" with 3 gives "3 items sold".
        val template = LocalizationUtils.LANG_CONFIG.profileItemsSold(
            count
        )

        // A null template becomes an empty format string, so the result is empty rather than an
        // exception. Formatting uses the default locale.
        return String.format(
            template.orEmpty(),
            count
        )
    }

    override fun a11yUpdateProfilePicture(): String {
        return LocalizationUtils.LANG_CONFIG.a11yUpdateProfilePicture
    }

    override fun profileUsuallyShipsWithin(): String {
        return LocalizationUtils.LANG_CONFIG.profileUsuallyShipsWithin
    }

    override fun close(): String {
        return LocalizationUtils.LANG_CONFIG.close
    }

    override fun profileItemsForSale(
        count: Int
    ): String {
        // Follows the same count-then-format path as profileItemsSold, including the empty result
        // for a null template.
        val template = LocalizationUtils.LANG_CONFIG.profileItemsForSale(
            count
        )

        return String.format(
            template.orEmpty(),
            count
        )
    }

    override fun communityFollowers(): String {
        return LocalizationUtils.LANG_CONFIG.communityFollowers
    }

    override fun profileLastActive(): String {
        return LocalizationUtils.LANG_CONFIG.profileLastActive
    }

    override fun reportSeller(): String {
        return LocalizationUtils.LANG_CONFIG.reportSeller
    }

    override fun profileFollow(): String {
        return LocalizationUtils.LANG_CONFIG.profileFollow
    }
}
