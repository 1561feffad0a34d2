/*
 * Holds display text paired with a DispatchTask stored as its onClick handler.
 */
package unnamed

public data class ChatCtaViewState(
    val text: String,
    val onClick: DispatchTask
)
