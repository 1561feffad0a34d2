/*
 * Serves the language config's OK and cancel labels, read once at construction, as title and
 * subtitle.
 */
package unnamed

class DialogButtonLabels : TextLabelProvider {
    val okLabel: String
    val cancelLabel: String

    init {
        val config = LocalizationUtils.LANG_CONFIG
        okLabel = config.btnOk
        cancelLabel = config.cancel
    }

    override fun getTitle(): String = okLabel

    override fun getSubtitle(): String = cancelLabel
}
