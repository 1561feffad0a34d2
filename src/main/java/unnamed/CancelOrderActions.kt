/*
 * Bundles order-cancel callbacks: description text and focus changes, reason menu expand, collapse
 * and selection, and the cancel click.
 */
package unnamed

data class CancelOrderActions(
    val onReasonDescriptionValueChanged: (String) -> Unit,
    val onReasonDescriptionFocusChanged: (Boolean) -> Unit,
    val onReasonExpandedChange: () -> Unit,
    val onReasonCollapsed: () -> Unit,
    val onReasonSelected: (CancelReason) -> Unit,
    val onCancelButtonClicked: () -> Unit,
)
