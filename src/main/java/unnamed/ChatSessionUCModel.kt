/*
 * Holds a user identifier as an immutable data value.
 */
package unnamed

data class ChatSessionUCModel(
    val userId: String,
)
