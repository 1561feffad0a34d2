package unnamed

/**
 * What the sell tab's landing shows (DepositFormViewModel.state): its title, the steps of a listing (each with its
 * text and the text under it), the action that starts a listing, and the consignment form's text when shown.
 */
data class DepositFormScreenState(
    val title: String,
    val fields: List<Field>,
    val action: Action,
    val consignmentForm: String?
) {
    data class Field(val field: String, val error: String)

    data class Action(val content: String, val enabled: Boolean, val handler: () -> Any?)
}
