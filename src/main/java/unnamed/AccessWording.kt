package unnamed

/**
 * Texts of the account-linking screen (LinkMyAccountFragment and its field observers): the title,
 * the linked-account and generic error messages, and the e-mail field's required/invalid errors;
 * the display name and the default error message that LinkMyAccountViewModel reads; the fields' hints and the
 * forgotten-password link that its binding (FormBindingImpl) shows.
 */
interface AccessWording {
    val title: String
    val accountLinked: String
    val errorMessage: String
    val fieldRequiredError: String
    val fieldInvalidError: String
    val firstHint: String
    val secondHint: String
    val linkText: String

    fun displayName(): String
    fun defaultErrorMessage(): String
}
