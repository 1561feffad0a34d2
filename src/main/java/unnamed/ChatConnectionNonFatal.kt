package unnamed

internal data class BsChatConnectionNonFatal(
    val errorCause: Throwable?,
) : ErrorEvent(
    tag = "Chat.ChatConnection",
    severity = ErrorSeverity.MINOR,
    source = BuyerSellerChatSource.BUYER_SELLER_CHAT,
    message = errorCause?.let { it.message ?: it.toString() } ?: "No trace",
)
