package unnamed

/**
 * Each getter reads LangConfigHolder.langConfig on every access, so a replaced config shows on the
 * next read. It is also the drop-off points view model's DropOffPointConfig: each getter gives the text of the role
 * the view model puts it in (search hint, load error, retry, nothing found, the hours' hide and show labels).
 */
class LocalizedDropOffStrings : DropOffStrings, DropOffPointConfig {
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

    override fun getDropOffPointTitle(): String = dropOffSearchHint
    override fun getDropOffPointSubtitle(): String = accentPatternErrorMessageBody
    override fun getLabel(): String = accentPatternErrorMessageCta
    override fun getPlaceHolderSearch(): String = dropOffMapNoDropOffFound
    override fun getExpandedLabel(): String = dropOffCarrierCardHideHours
    override fun getCollapsedLabel(): String = dropOffCarrierCardShowHours
}
