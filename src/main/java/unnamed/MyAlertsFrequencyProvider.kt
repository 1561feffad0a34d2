/*
 * Supplies a localized save label, read once from the language config at construction.
 */
package unnamed

class MyAlertsFrequencyProvider : TextProvider2 {

    private val text: String = LocalizationUtils.LANG_CONFIG.myalertsFrequencySave

    override fun getText(): String = text
}
