package unnamed

/**
 * The phone number verification's texts (PhoneVerificationStrings reads them from the app's texts). The code step's
 * hint, filled with the number the code was sent to, is its subtitle.
 */
interface PhoneCodeHintState {
    val phoneTitle: String
    val phoneSubtitle: String
    val phoneInputCode: String
    val phoneInputNumber: String
    val phoneCTA: String
    val codeTitle: String
    val codeSubtitle: String
    val codeEdit: String
    val codeEditCTA: String
    val retry: String
    val retryCTA: String
    val genericError: String
    val genericErrorTitle: String
    val genericErrorSubtitle: String
    val genericErrorRetryCTA: String
    val errorWrongCode: String
    val errorInvalidPhone: String
    val errorPhoneAlreadyUsed: String
    val errorTooManyAttempts: String
    val errorMaxAttemptsReached: String
    val errorInvalidToken: String
    val errorUnhandledErrorCode: String

    val hintText: String?
        get() = codeSubtitle
}
