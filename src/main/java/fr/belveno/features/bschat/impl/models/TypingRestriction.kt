/*
 * Immutable state for typing and ban visibility, an optional styled message, and clickability.
 */
package fr.belveno.features.bschat.impl.models

data class TypingRestriction(
    val typingVisible: Boolean,
    val banVisible: Boolean,
    val message: Message?,
    val clickable: Boolean = false,
) {
    data class Message(val text: String?, val highlight: String?, val underline: String?)
}
