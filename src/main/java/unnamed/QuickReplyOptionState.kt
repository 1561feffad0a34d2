/*
 * Holds one quick-reply option's id and text, plus its text and background colors as Int values.
 */
package unnamed

internal data class QuickReplyOptionState(
    val id: String,
    val text: String,
    val color: Int,
    val backgroundColor: Int,
)
