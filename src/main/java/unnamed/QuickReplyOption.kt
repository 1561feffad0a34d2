/*
 * Pairs a quick reply option's id with its text.
 */
package unnamed

data class QuickReplyOption(
    val id: String,
    val text: String
)
