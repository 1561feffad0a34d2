/*
 * Supplies empty-state text from the forgot-password localized strings, each read once when the
 * object is constructed.
 */
package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

class ForgotPasswordStrings : EmptyStateVisuals {

    private val toolbarTitle = LANG_CONFIG.forgotPasswordToolbarTitle

    private val subtitleText = LANG_CONFIG.forgotPasswordSubtitle

    private val inputEmail = LANG_CONFIG.forgotPasswordInputEmail

    private val submitButton = LANG_CONFIG.forgotPasswordBtnSubmit

    private val alreadyMember = LANG_CONFIG.forgotPasswordAlreadyMember


    /**
     * Each slot takes a differently named string: title uses the already-member text, subtitle the
     * email input label, description the subtitle text, action label the submit button, and
     * content description the toolbar title.
     */
    override val title: String
        get() = alreadyMember

    override val subtitle: String
        get() = inputEmail

    override val description: String
        get() = subtitleText

    override val actionLabel: String
        get() = submitButton

    override val contentDescription: String
        get() = toolbarTitle
}
