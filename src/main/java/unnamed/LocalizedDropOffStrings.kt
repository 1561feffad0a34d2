package unnamed

/**
 * Each getter reads LangConfigHolder.langConfig on every access, so a replaced config shows on the
 * next read.
 */
class LocalizedDropOffStrings : DropOffStrings {
    override val accentPatternErrorMessageBody: String
        get() = LangConfigHolder.langConfig.accentPatternErrorMessageBody
    override val accentPatternErrorMessageCta: String
        get() = LangConfigHolder.langConfig.accentPatternErrorMessageCta
    override val dropOffScreenTitle: String
        get() = LangConfigHolder.langConfig.dropOffScreenTitle
    override val dropOffMapNoDropOffFound: String
        get() = LangConfigHolder.langConfig.dropOffMapNoDropOffFound
    override val dropOffCarrierCardHideHours: String
        get() = LangConfigHolder.langConfig.dropOffCarrierCardHideHours
    override val dropOffSearchHint: String
        get() = LangConfigHolder.langConfig.dropOffSearchHint
    override val dropOffCarrierCardShowHours: String
        get() = LangConfigHolder.langConfig.dropOffCarrierCardShowHours
}
