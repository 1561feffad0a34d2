/*
 * Immutable UI state for choosing a cancellation reason and entering its description.
 */
package unnamed

data class CancelReasonUiState(
    val reasonDescription: String,
    val reasonDescriptionLabel: String,
    val reasonDescriptionPlaceholder: String,
    val reasonExpanded: Boolean,
    val selectedReason: String
)
