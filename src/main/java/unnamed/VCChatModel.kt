package unnamed

/**
 * chat model used in screen
 */
public data class VCChatModel(
    val product: ProductInfo,
    val productShippingInfo: ProductShippingInfo,
    val productMMAOInfo: ProductMmaoInfo,
    val buyerProhibitionInfo: ProductShippingInfo?,
    val chat: ChatInfo,
)
