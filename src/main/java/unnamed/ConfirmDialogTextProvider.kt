package unnamed

/**
 * The texts of the account screen's confirmation dialog (MyAccountInformationFragment, before an account deletion
 * when the deletion sheet is not used): title, message and the two buttons' labels.
 */
interface ConfirmDialogTextProvider {
    fun getTitle(): String

    fun getMessage(): String

    fun getPositiveLabel(): String

    fun getNegativeLabel(): String
}
