package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig

/**
 * The push notification settings' texts, from the app's strings: the screen's title (the Me menu's entry for it)
 * and the label of each notification topic's switch.
 */
class PushLabels(private val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG) {
    fun title(): String = langConfig.verticalnavPush
    fun mmaoLabel(): String = langConfig.pushManagementMmao
    fun chatLabel(): String = langConfig.pushManagementChat
    fun priceDropLabel(): String = langConfig.pushManagementPricedrop
    fun commentsLabel(): String = langConfig.pushManagementComments
    fun favoritesLabel(): String = langConfig.pushManagementFavorites
    fun sellerLabel(): String = langConfig.pushManagementSeller
    fun followLabel(): String = langConfig.pushManagementFollow
    fun animLabel(): String = langConfig.pushManagementAnim
    fun getErrorMessage(): String = langConfig.errorHappened
}
