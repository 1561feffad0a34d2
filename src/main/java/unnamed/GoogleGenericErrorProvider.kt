/*
 * Supplies, as name, the googleGenericError string read once from LANG_CONFIG.
 */
package unnamed

class GoogleGenericErrorProvider : Named {
    private val googleGenericError =
        LocalizationUtils.LANG_CONFIG.googleGenericError
    override val name: String
        get() = googleGenericError
}
