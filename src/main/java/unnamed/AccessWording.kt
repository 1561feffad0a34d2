package unnamed

/**
 * Texts of the account-linking screen (LinkMyAccountFragment and its field observers): the title,
 * the linked-account and generic error messages, and the e-mail field's required/invalid errors.
 */
interface AccessWording {
    val title: String
    val accountLinked: String
    val errorMessage: String
    val fieldRequiredError: String
    val fieldInvalidError: String

    fun displayName(): String
}
