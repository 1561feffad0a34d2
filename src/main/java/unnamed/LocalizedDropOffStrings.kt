package unnamed

/**
 * Each getter reads LangConfigHolder.langConfig on every access, so a replaced config shows on the
 * next read.
 */
class LocalizedDropOffStrings : DropOffStrings {
    override val accentPatternErrorMessageBody: String
        get() = LocalizationUtils.LANG_CONFIG.accentPatternErrorMessageBody
    override val accentPatternErrorMessageCta: String
        get() = LocalizationUtils.LANG_CONFIG.accentPatternErrorMessageCta
    override val dropOffScreenTitle: String
        get() = LocalizationUtils.LANG_CONFIG.dropOffScreenTitle
    override val dropOffMapNoDropOffFound: String
        get() = LocalizationUtils.LANG_CONFIG.dropOffMapNoDropOffFound
    override val dropOffCarrierCardHideHours: String
        get() = LocalizationUtils.LANG_CONFIG.dropOffCarrierCardHideHours
    override val dropOffSearchHint: String
        get() = LocalizationUtils.LANG_CONFIG.dropOffSearchHint
    override val dropOffCarrierCardShowHours: String
        get() = LocalizationUtils.LANG_CONFIG.dropOffCarrierCardShowHours
}
