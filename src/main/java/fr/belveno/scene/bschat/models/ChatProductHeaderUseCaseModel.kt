/*
 * Bundles product info, a chat channel and a buyer prohibition flag; data class equality compares
 * all three.
 */
package fr.belveno.scene.bschat.models

data class ChatProductHeaderUseCaseModel(
    val payloadProductInfo: ProductInfoUseCaseModel,
    val channelInfo: VCChatChannel,
    val runWithBuyerProhibition: Boolean,
)
