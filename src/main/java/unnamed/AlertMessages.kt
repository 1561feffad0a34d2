package unnamed

class AlertMessages : TextProvider5 {
    override fun getActionLabel(): String {
        // The action label uses the generic error text, not an alert-specific one.
        return LocalizationUtils.LANG_CONFIG.errorHappened
    }

    override fun getSubtitle(): String {
        return LocalizationUtils.LANG_CONFIG.myalertsFrequencySuccess
    }

    override fun getTitle(): String {
        return LocalizationUtils.LANG_CONFIG.myalertsFrequencyAlready
    }
}
