package unnamed

/**
 * Category and action default to chat and start_chat; callers supply the rest.
 */
data class BSChatOpenEvent(
    override val category: String = "chat",
    override val action: String = "start_chat",
    val label: String,
    val property: String,
    val screenEntity: ScreenEntity,
    val productDetailEntity: ProductDetailsEntity
) : BaseEvent(EventTarget.Default)
