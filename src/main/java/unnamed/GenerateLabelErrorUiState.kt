/*
 * UI state for a label error; copyWithSeeMoreText changes only the toggle text and the detail line
 * limit, keeping every other field.
 */
package unnamed

data class GenerateLabelErrorUiState(
    val productId: Int,
    val addressId: Int,
    val isCustomerSupportTicketCreated: Boolean,
    val seeMoreOrLessText: String,
    val errorDetailMaxLine: Int,
    val errorDetail: String
) {
    fun copyWithSeeMoreText(text: String, nextExpandedState: Int) = copy(
        seeMoreOrLessText = text,
        errorDetailMaxLine = nextExpandedState
    )
}
