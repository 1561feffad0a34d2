/*
 * Supplies three localized Facebook login error texts through the LabelProvider2 label slots.
 */
package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig

class FacebookErrorMessages : LabelProvider2 {
    private val genericError: String
    private val missingEmailPermissionError: String
    private val noEmailError: String

    /**
     * Texts are read once at construction, so a later change to LANG_CONFIG does not reach an
     * existing instance.
     */
    init {
        val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
        genericError = langConfig.facebookGenericError
        missingEmailPermissionError = langConfig.facebookMissingEmailPermissionError
        noEmailError = langConfig.facebookNoEmailError
    }

    /**
     * Primary is the missing-permission text, secondary the no-email text, and tertiary the
     * generic error.
     */
    override fun getPrimaryLabel(): String = missingEmailPermissionError

    override fun getSecondaryLabel(): String = noEmailError

    override fun getTertiaryLabel(): String = genericError
}
