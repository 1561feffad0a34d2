package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig

/**
 * The moderation information screen's texts from the app's strings (ModerationInfosFragment hands it to its presenter,
 * which shows the error message when a product has no id).
 */
class ModerationRepository(private val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG) {
    fun errorMessage(): String = langConfig.errorHappened
}
