/*
 * The properties hold the landing's title, four steps that each have a text under them, the start
 * action's label and whether that action is enabled. The functions give the tab title, the
 * draft-saved banner and the delete dialog's texts.
 */
package unnamed

/** The sell tab landing's texts (DepositFormViewModel, DepositFormOnboardingFragment). */
interface DepositFormDataProvider {
    val title: String
    val firstField: String
    val firstFieldError: String
    val secondField: String
    val secondFieldError: String
    val thirdField: String
    val thirdFieldError: String
    val fourthField: String
    val fourthFieldError: String
    val actionContent: String
    val actionEnabled: Boolean
    val consignmentForm: String
    val successMessage: String

    fun title(): String
    fun draftSavedMessage(): String
    fun deleteDialogTitle(): String
    fun deleteDialogConfirm(): String
    fun deleteDialogCancel(): String
}
