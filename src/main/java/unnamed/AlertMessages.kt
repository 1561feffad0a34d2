/*
 * Supplies three strings for the text-provider interface, reading the shared language config again
 * on every call.
 */
package unnamed

class AlertMessages : TextProvider5 {
    override fun actionLabel(): String {
        return LocalizationUtils.LANG_CONFIG.errorHappened
    }

    override fun subtitle(): String {
        return LocalizationUtils.LANG_CONFIG.myalertsFrequencySuccess
    }

    override fun title(): String {
        return LocalizationUtils.LANG_CONFIG.myalertsFrequencyAlready
    }
}
