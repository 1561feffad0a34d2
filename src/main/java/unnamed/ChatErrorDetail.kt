/*
 * Pairs an integer error code with its list of message strings.
 */
package unnamed

data class ChatErrorDetail(
    val code: Int,
    val messages: List<String>,
)
