package unnamed

class PrivacyLabels : TextProvider4 {
    /**
     * Labels are read once when the object is built, so later language changes are not reflected.
     */
    private val taggingLabel = LocalizationUtils.LANG_CONFIG.privacySettingsToggleAllowTagging
    private val privacyTitle = LocalizationUtils.LANG_CONFIG.myaccountSectiontitlePrivacy
    private val searchLabel = LocalizationUtils.LANG_CONFIG.privacySettingsToggleAllowSearch
    private val errorText = LocalizationUtils.LANG_CONFIG.errorHappened

    override val title: String
        get() = privacyTitle

    override val subtitle: String
        get() = taggingLabel

    override val buttonText: String
        get() = searchLabel

}
