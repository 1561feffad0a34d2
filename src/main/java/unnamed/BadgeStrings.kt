package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig

/**
 * My stats' badge texts, from the app's strings: each badge's name and each badge state's label.
 */
class BadgeStrings(private val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG) {
    fun trustedSeller(): String = langConfig.getMyStatsTrustedSeller()
    fun expertSeller(): String = langConfig.getMyStatsExpertSeller()
    fun fashionActivist(): String = langConfig.getMyStatsFashionActivist()
    fun completed(): String = langConfig.getMyStatsBadgeStateCompleted()
    fun inProgress(): String = langConfig.getMyStatsBadgeStateInProgress()
    fun nextLevel(): String = langConfig.getMyStatsBadgeStateNextLevel()
    fun sellerBadgesTitle(): String = langConfig.getMyStatsSellerBadges()
    fun sustainabilityBadgesTitle(): String = langConfig.getMyStatsSustainabilityBadges()
}
