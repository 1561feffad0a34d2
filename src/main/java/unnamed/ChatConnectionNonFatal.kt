/*
 * Minor chat connection error whose cause text is the throwable's message, else its toString, else
 * "No trace".
 */
package unnamed

internal data class BsChatConnectionNonFatal(
    val errorCause: Throwable?,
) : ErrorEvent(
    source = "Chat.ChatConnection",
    priority = ErrorSeverity.MINOR,
    scope = BuyerSellerChatSource.BUYER_SELLER_CHAT,
    cause = errorCause?.let { it.message ?: it.toString() } ?: "No trace",
)
