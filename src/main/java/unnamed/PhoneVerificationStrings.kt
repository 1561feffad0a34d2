/*
 * Supplies the phone number verification texts required by PhoneCodeHintState by copying each one
 * from the shared LangConfig. Every property is read once when the object is built. An existing
 * instance keeps those texts even if LocalizationUtils.LANG_CONFIG changes later. A new instance
 * must be created to get the current texts.
 */
package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig

class PhoneVerificationStrings : PhoneCodeHintState {
    /**
     * Kotlin runs property initializers in textual order. This field must stay above every
     * property that reads it, or those reads would see null.
     */
    private val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG

    /**
     * Texts for the phone step: title, subtitle, the two input labels and the call to action.
     */
    override val phoneTitle: String = langConfig.phoneNumberVerificationPhoneTitle
    override val phoneSubtitle: String = langConfig.phoneNumberVerificationPhoneSubtitle
    override val phoneInputCode: String = langConfig.phoneNumberVerificationPhoneInputCode
    override val phoneInputNumber: String = langConfig.phoneNumberVerificationPhoneInputNumber
    override val phoneCTA: String = langConfig.phoneNumberVerificationPhoneCTA

    /**
     * Texts for the code step: title, subtitle, and the edit and retry labels with their calls to
     * action.
     */
    override val codeTitle: String = langConfig.phoneNumberVerificationCodeTitle
    override val codeSubtitle: String = langConfig.phoneNumberVerificationCodeSubtitle
    override val codeEdit: String = langConfig.phoneNumberVerificationCodeEdit
    override val codeEditCTA: String = langConfig.phoneNumberVerificationCodeEditCTA
    override val retry: String = langConfig.phoneNumberVerificationRetry
    override val retryCTA: String = langConfig.phoneNumberVerificationRetryCTA

    /**
     * Error texts: a generic error block first, then one text for each specific error case.
     */
    override val genericError: String = langConfig.phoneNumberVerificationGenericError
    override val genericErrorTitle: String = langConfig.phoneNumberVerificationGenericErrorTitle
    override val genericErrorSubtitle: String = langConfig.phoneNumberVerificationGenericErrorSubtitle
    override val genericErrorRetryCTA: String = langConfig.phoneNumberVerificationGenericErrorRetryCTA
    override val errorWrongCode: String = langConfig.phoneNumberVerificationErrorWrongCode
    override val errorInvalidPhone: String = langConfig.phoneNumberVerificationErrorInvalidPhone
    override val errorPhoneAlreadyUsed: String = langConfig.phoneNumberVerificationErrorPhoneAlreadyUsed
    override val errorTooManyAttempts: String = langConfig.phoneNumberVerificationErrorTooManyAttempts
    override val errorMaxAttemptsReached: String = langConfig.phoneNumberVerificationErrorMaxAttemptsReached
    override val errorInvalidToken: String = langConfig.phoneNumberVerificationErrorInvalidToken
    override val errorUnhandledErrorCode: String = langConfig.phoneNumberVerificationErrorUnhandledErrorCode
}
