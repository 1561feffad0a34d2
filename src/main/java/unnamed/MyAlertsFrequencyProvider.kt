package unnamed

class MyAlertsFrequencyProvider : TextProvider2 {

    /**
     * The text is read once at construction and stays fixed for this instance.
     */
    override val text: String = LocalizationUtils.LANG_CONFIG.getMyalertsFrequencySave()
}
