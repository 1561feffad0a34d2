/*
 * Holds a chat product header's product info, channel info and buyer-prohibition flag, and prints
 * all three in toString.
 */
package unnamed

data class ChatProductHeaderModel(
    val payloadProductInfo: ProductInfoUseCaseModel,
    val channelInfo: ChannelInfo,
    val runWithBuyerProhibition: Boolean
) {
    override fun toString(): String =
        "ChatProductHeaderUseCaseModel(payloadProductInfo=$payloadProductInfo, channelInfo=$channelInfo, runWithBuyerProhibition=$runWithBuyerProhibition)"
}
