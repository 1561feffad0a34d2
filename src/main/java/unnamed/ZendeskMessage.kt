/*
 * Holds a message's id, role and numeric timestamp, with value equality from the data class.
 */
package unnamed

data class ZendeskMessage(
    val id: String,
    val role: MessageRole,
    val timestamp: Long
)
