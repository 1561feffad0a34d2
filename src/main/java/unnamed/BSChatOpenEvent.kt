/*
 * Holds a chat-start tracking event with defaulted category and action, plus a label, a property
 * and two entities.
 */
package unnamed

data class BSChatOpenEvent(
    val category: String = "chat",
    val action: String = "start_chat",
    val label: String,
    val property: String,
    val screenEntity: ScreenEntity,
    val productDetailEntity: ProductDetailsEntity
) : BaseEvent(EventType.Default)
