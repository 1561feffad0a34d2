/*
 * Supplies privacy screen texts, read once from the language config at construction. The title is
 * the privacy section title, the subtitle is the allow-tagging toggle label, and the button text
 * is the allow-search toggle label.
 */
package unnamed

class PrivacyLabels : TextProvider4 {
    private val taggingLabel = LocalizationUtils.LANG_CONFIG.privacySettingsToggleAllowTagging
    private val privacyTitle = LocalizationUtils.LANG_CONFIG.myaccountSectiontitlePrivacy
    private val searchLabel = LocalizationUtils.LANG_CONFIG.privacySettingsToggleAllowSearch
    private val errorText = LocalizationUtils.LANG_CONFIG.errorHappened

    override fun getTitle(): String = privacyTitle

    override fun getSubtitle(): String = taggingLabel

    override fun getButtonText(): String = searchLabel

}
