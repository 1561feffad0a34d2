package unnamed

/**
 * The wording holder the screens inject by this name (the account information screen, the product status mapper, the
 * social registration, whose view model and binding read its members: SocialRegistrationTexts); the other callers
 * read none of its members (RegistrationStrings2, left out, implements the registration texts on it).
 */
interface ResourceProvider {
    /** The submit button's text. */
    val title: String
    val errorMessage: String
    fun titleText(): String
    fun defaultErrorMessage(): String
    val headerText: String
    val termsText: String
    val footerText: String
    val tokenHint: String
    val urlHint: String
    val firstLinkText: String
    val secondLinkText: String
    /** The first name's errors (SocialRegistrationErrorObserver): left blank, too long. */
    fun errorTextForDismiss(): String
    fun errorTextForConfirm(): String
}
