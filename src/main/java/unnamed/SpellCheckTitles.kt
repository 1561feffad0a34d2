/*
 * Supplies the auto-correction and did-you-mean titles, read once at construction.
 */
package unnamed

class SpellCheckTitles : TextLabels {
    override val label : String =  LocalizationUtils.LANG_CONFIG.autoCorrectionTitle

    override val hint: String = LocalizationUtils.LANG_CONFIG.didYouMeanTitle
}
