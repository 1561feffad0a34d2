/*
 * Contract for saving a conversation's state under an id and toggling whether it is active.
 */
package unnamed

interface ConversationStore2 {
    val id: String
    val lastUpdated: Long
    val state: ConversationState
    fun save(state: ConversationState, id: String)
    fun setActive(isActive: Boolean)
}
