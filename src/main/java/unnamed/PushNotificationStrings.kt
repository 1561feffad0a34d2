/*
 * Supplies the labels for the push notification settings and a generic error message. All of them
 * are copied from the global LangConfig when the object is constructed. Each property is a val set
 * in init, so an existing instance keeps its strings even if LocalizationUtils.LANG_CONFIG is
 * later replaced.
 */
package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig

class PushNotificationStrings : PushNotificationStringsProvider {
    override val verticalNavPush: String
    override val pushManagementMmao: String
    override val pushManagementChat: String
    override val pushManagementPricedrop: String
    override val pushManagementComments: String
    override val pushManagementFavorites: String
    override val pushManagementSeller: String
    override val pushManagementFollow: String
    override val pushManagementAnim: String
    override val errorHappened: String

    init {
        // The config is read once into a local, so all ten values come from the same LangConfig
        // object.
        val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
        verticalNavPush = langConfig.verticalnavPush
        pushManagementMmao = langConfig.pushManagementMmao
        pushManagementChat = langConfig.pushManagementChat
        pushManagementPricedrop = langConfig.pushManagementPricedrop
        pushManagementComments = langConfig.pushManagementComments
        pushManagementFavorites = langConfig.pushManagementFavorites
        pushManagementSeller = langConfig.pushManagementSeller
        pushManagementFollow = langConfig.pushManagementFollow
        pushManagementAnim = langConfig.pushManagementAnim
        errorHappened = langConfig.errorHappened
    }
}
